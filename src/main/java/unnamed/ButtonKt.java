/*
 * Builds a text button from a title, an optional modifier, style and click handler, filling in
 * defaults for arguments flagged in the bits of `defaults`. Button packs per-parameter state into
 * `dirty`, one slot per parameter. It skips the body when every slot holds its low value and
 * group.b() is true; otherwise it resolves defaults, takes colors from the style's background,
 * wraps onClick in a remembered adapter and hands a text lambda to TextButtons.textButton.
 * Afterwards, if group.z() returns a host, a ButtonRestart is stored that calls Button again with
 * the same arguments.
 */
package unnamed;

/**
 * A button with the given [buttonTitle] and a color scheme [style].
 *
 * @param buttonTitle the label that appears on the button
 * @param onClick called every time the button is clicked
 * @param modifier Modifier to be applied to the button
 * @param style basic color scheme for the button
 */
public final class ButtonKt {
    /**
     * Built on first read through DefaultStyleFactory; Button reads it via group.c only when bit 4
     * of defaults marks style as omitted.
     */
    private static final LazyValue<ButtonStyle> defaultStyle = LazyFactory.create(null, DefaultStyleFactory.INSTANCE, 1, null);

    /**
     * Bits of defaults: 1 modifier, 2 buttonTitle, 4 style, 8 onClick. Slots in changed and dirty:
     * mask 14 modifier, 112 title, 896 style, 7168 onClick.
     */
    public static final void Button(Modifier modifier, String buttonTitle, ButtonStyle style, ResultSupplier<UnitObject> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(buttonTitle, "buttonTitle");
        Composer group = composer.x(895774402);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // Only when the caller left the modifier slot at zero does group.p pick 4 or 2 for it;
            // a non-zero caller slot is kept as is.
            dirty = (group.p(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The title slot follows the same scheme one slot higher: 48 when defaulted, otherwise
            // 32 or 16 from group.p.
            dirty |= group.p(buttonTitle) ? 32 : 16;
        }
        ButtonStyle style2;
        if ((changed & 896) == 0) {
            int styleBits;
            // A defaulted style always gets 128, because its real value is only resolved later
            // from defaultStyle.
            if ((defaults & 4) == 0) {
                style2 = style;
                if (group.p(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style2 = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        int onClickDefault = defaults & 8;
        ResultSupplier<UnitObject> onClick2;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 7168) == 0) {
            onClick2 = onClick;
            // onClick is tested with group.M rather than group.p, giving 2048 or 1024.
            dirty |= group.M(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // Mask 5851 against 1170 requires the values 2, 16, 128 and 1024 and bit 0 of changed
        // clear; for example changed 0, defaults 0 and every check false gives dirty 1170, so the
        // body is skipped if group.b() is true.
        if ((dirty & 5851) == 1170 && group.b()) {
            group.k();
        } else {
            group.O();
            // When bit 1 of changed is set and group.m() is false, defaults are not resolved
            // again; only a defaulted style's slot is cleared, since -897 clears the 128, 256 and
            // 512 bits.
            if ((changed & 1) != 0 && !group.m()) {
                group.k();
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The style slot is cleared after reading defaultStyle, so later checks do not
                // treat it as caller-supplied.
                if ((defaults & 4) != 0) {
                    style2 = group.c(defaultStyle);
                    dirty &= -897;
                }
                if (onClickDefault != 0) {
                    onClick2 = NoopAction.INSTANCE;
                }
            }
            group.E();
            if (ComposerKt.J()) {
                ComposerKt.S(895774402, dirty, -1, "com.torvatro.android.widget.Button (Button.kt:41)");
            }
            // Only the background color comes from the style; the other three color arguments are
            // passed as 0L.
            ButtonColorScheme colors = ButtonColorDefaults.INSTANCE.textButtonColors(style2.getBackgroundColor(), 0L, 0L, 0L, group, ButtonColorDefaults.stableFlags << 12, 14);
            group.q(-613823683);
            // True only when group.M returned true for onClick; then, or when group.K() returns
            // Composer.Companion.a(), a new adapter is built and stored, otherwise the stored one
            // is reused.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object remembered = group.K();
            if (onClickChanged || remembered == Composer.Companion.a()) {
                final ResultSupplier<UnitObject> onClickCapture = onClick2;
                // Calls the captured onClick and returns UnitObject.INSTANCE, so textButton always
                // receives a ResultSupplier of UnitObject.
                final class OnClickAdapter extends Lambda2<UnitObject> implements ResultSupplier<UnitObject> {
                    OnClickAdapter() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onClickCapture.invoke();
                    }

                    @Override
                    public UnitObject invoke() {
                        invokeClick();
                        return UnitObject.INSTANCE;
                    }
                }
                remembered = new OnClickAdapter();
                group.C(remembered);
            }
            ResultSupplier<UnitObject> onClickAdapter = (ResultSupplier) remembered;
            group.n();
            final ButtonStyle styleCapture = style2;
            // Draws buttonTitle with a text style derived from the captured style's text style and
            // text color.
            final class ButtonText extends Lambda2 implements ThreeArgFunction {
                ButtonText() {
                    super(3);
                }

                public final void invokeText(WeightScope TextButton, Composer composer2, int changed2) {
                    Intrinsics.f(TextButton, "$this$TextButton");
                    // Skips drawing when (changed2 & 81) equals 16 and composer2.b() is true.
                    if ((changed2 & 81) == 16 && composer2.b()) {
                        composer2.k();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1370404737, changed2, -1, "com.torvatro.android.widget.Button.<anonymous> (Button.kt:49)");
                        }
                        TextComposables.text(buttonTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.p.c(styleCapture.getTextStyle(), styleCapture.getTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer2, 0, 0, 65534);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invokeText((WeightScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            // Shifting dirty left by 3 and masking with 112 moves the modifier slot to the second
            // slot, matching modifier's position in textButton; a modifier slot of 4 becomes 32.
            TextButtons.textButton(onClickAdapter, modifier2, false, null, colors, null, null, null, null, (ThreeArgFunction) ComposableLambdaKt.e(-1370404737, true, new ButtonText(), group, 54), group, dirty << 3 & 112 | 805306368, 492);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The restart lambda passes the resolved modifier, style and onClick but the original
        // defaults, and changed | 1 through ChangedFlags.update, so a rerun can take the path at
        // the `(changed & 1)` check.
        ContentHost host = group.z();
        if (host != null) {
            final Modifier modifierCapture = modifier2;
            final ButtonStyle styleCapture = style2;
            final ResultSupplier<UnitObject> onClickCapture = onClick2;
            final class ButtonRestart extends Lambda2 implements TwoArgFunction {
                ButtonRestart() {
                    super(2);
                }

                public final void invokeButton(Composer composer2, int changed2) {
                    ButtonKt.Button(modifierCapture, buttonTitle, styleCapture, onClickCapture, composer2, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invokeButton((Composer) obj, ((Number) obj2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            host.setContent(new ButtonRestart());
        }
    }

    /**
     * Returns the shared lazy holder itself, not a resolved ButtonStyle.
     */
    public static final LazyValue<ButtonStyle> getDefaultStyle() {
        return defaultStyle;
    }
}
