/*
 * Renders a Material 3 TextButton whose row shows an icon, a spacer and a fading label, and takes
 * any unset spacing and padding from the theme. DarkFilledButton follows the Compose compiler
 * convention: caller flags plus the composer's own comparisons fill per-parameter dirty fields,
 * and these decide whether the body can be skipped. Defaults are then resolved inside a defaults
 * group. The enabled flag picks the click wrapper: a debounced one backed by a remembered
 * timestamp, or a remembered pass-through. The icon's test tag comes from the app package name,
 * and a restart block reruns the function with the resolved arguments.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpSize;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonDarkFilled {
    /**
     * changed carries the caller's 3-bit change field for each of the first ten parameters, and
     * changed1 does the same for the last five; each field starts at bit 1 plus 3 times its
     * position. defaults holds one bit per parameter in declaration order, so 1 is modifier, 256
     * iconSpacing, 8192 onClick and 16384 enabled. contentDescription and buttonTitle must not be
     * null.
     */
    public static final void DarkFilledButton(Modifier modifier, int iconId, Color tint, DpSize iconSize, String contentDescription, String buttonTitle, long containerColor, long textColor, float iconSpacing, float topPadding, float bottomPadding, float startPadding, float endPadding, Function0<Unit> onClick, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifier2;
        Color fontFamilies;
        DpSize dimensionValue;
        Function0<Unit> clickAction;
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
        int dirty1 = changed1;
        Composer composerStartRestartGroup = composer.startRestartGroup(-317968295);
        int defaultModifier = defaults & 1;
        // Field codes follow the Compose convention: 2 means same, 4 different and 6 static. A
        // defaulted modifier is marked static (or 6). Otherwise, if the caller left the field at
        // 0, the composer compares with the last value, so a new modifier sets 4 and an equal one
        // sets 2.
        int dirty = defaultModifier != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // iconId uses bits 4–6, so the same codes appear shifted left by 3 as 48, 32 and 16;
            // each later parameter shifts by 3 more.
            dirty |= composerStartRestartGroup.changed(iconId) ? 32 : 16;
        }
        int defaultTint = defaults & 4;
        if (defaultTint != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(tint) ? 256 : 128;
        }
        int defaultIconSize = defaults & 8;
        if (defaultIconSize != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(iconSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changed(contentDescription) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonTitle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(containerColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(textColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            // Theme-defaulted parameters are not marked static. A defaulted iconSpacing is written
            // as same (33554432, code 2 in bits 25–27), and its field is cleared once the theme
            // value is chosen.
            dirty |= (defaults & 256) == 0 && composerStartRestartGroup.changed(iconSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerStartRestartGroup.changed(topPadding) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            // dirty1 restarts the numbering at bit 1 for bottomPadding, then startPadding,
            // endPadding, onClick and enabled.
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerStartRestartGroup.changed(bottomPadding) ? 4 : 2);
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= (defaults & 2048) == 0 && composerStartRestartGroup.changed(startPadding) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= (defaults & 4096) == 0 && composerStartRestartGroup.changed(endPadding) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8192;
        if (defaultOnClick != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            // changedInstance compares the lambda by identity, so an equal but newly allocated
            // lambda still counts as different.
            dirty1 |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 16384;
        if (defaultEnabled != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerStartRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        // Skips the body when nothing changed since the last composition.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 46811) == 9362 && composerStartRestartGroup.getSkipping()) {
            // The masks keep bit 0 plus the same and unknown bits of every field. Skipping
            // therefore needs no force flag and every field reading same (2) or static (6); any
            // field that is different (4), uncertain (0) or carries code 8 runs the body. The
            // caller's arguments are kept as they are for the restart block.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            fontFamilies = tint;
            dimensionValue = iconSize;
            clickAction = onClick;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed is the force flag set by the restart block. With valid defaults it
            // means the arguments were already resolved on an earlier pass, so the defaults group
            // is skipped and the passed values are reused, theme-derived ones included.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    // -234881025 keeps every bit except 234881024 (bits 25–27). This resets
                    // iconSpacing's field to uncertain, because its value came from the theme and
                    // not from a caller comparison; the masks below do the same for the padding
                    // fields.
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                modifier2 = modifier;
                fontFamilies = tint;
                dimensionValue = iconSize;
                clickAction = onClick;
            } else {
                // On first entry or with invalidated defaults, defaulted arguments are
                // substituted; a null tint or icon size later means untinted drawing and
                // wrap-content sizing.
                modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
                fontFamilies = defaultTint != 0 ? null : tint;
                dimensionValue = defaultIconSize != 0 ? null : iconSize;
                if ((defaults & 256) != 0) {
                    // Theme values are read through the composer. Top and bottom share the
                    // vertical padding, and start and end share the horizontal padding.
                    iconSpacing = ThemeAccess.getTheme(composerStartRestartGroup, 0).getIconSpacing();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    topPadding = ThemeAccess.getTheme(composerStartRestartGroup, 0).getVerticalPadding();
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    bottomPadding = ThemeAccess.getTheme(composerStartRestartGroup, 0).getVerticalPadding();
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    startPadding = ThemeAccess.getTheme(composerStartRestartGroup, 0).getHorizontalPadding();
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    endPadding = ThemeAccess.getTheme(composerStartRestartGroup, 0).getHorizontalPadding();
                    dirty1 &= -897;
                }
                if (defaultOnClick != 0) {
                    clickAction = NoopAction.INSTANCE;
                } else {
                    clickAction = onClick;
                }
                if (defaultEnabled != 0) {
                    // A defaulted enabled becomes false, which selects the direct click wrapper
                    // below.
                    enabled = false;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-317968295, dirty, dirty1, "com.torvatro.android.ngwidget.ButtonDarkFilled (ButtonDarkFilled.kt:70)");
            }
            // Reads the package name from LocalContext. For a package x.y the prefix is x.y:id/,
            // which is later joined with buttonIcon to form the icon's test tag.
            String packageName = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName();
            final String idPrefix = packageName + ":id/";
            Function0 clickHandler;
            // enabled only decides which click wrapper is built; the replaceable groups keep the
            // remembered slots of the two branches apart.
            if (enabled) {
                composerStartRestartGroup.startReplaceableGroup(1676291641);
                composerStartRestartGroup.startReplaceableGroup(-1741271849);
                composerStartRestartGroup.startReplaceableGroup(-924385749);
                // The last click time lives in remembered state, created as 0 only when the slot
                // is empty, so it survives recomposition.
                Object rememberedTime = composerStartRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedTime == companion.getEmpty()) {
                    rememberedTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    composerStartRestartGroup.updateRememberedValue(rememberedTime);
                }
                final MutableState lastClickTime = (MutableState) rememberedTime;
                composerStartRestartGroup.endReplaceableGroup();
                final Function0<Unit> debouncedAction = clickAction;
                // A new instance is built on each pass through this branch, but every instance
                // reads and writes the same remembered timestamp, so debouncing holds across
                // recompositions.
                final class DebouncedClick extends Lambda<Unit> implements Function0<Unit> {
                    DebouncedClick() {
                        super(0);
                    }

                    public final void onDebouncedClick() {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Ignores a click that comes within 300 ms of the previous one.
                        if (uptimeMillis - Debounce.readValue(lastClickTime) > 300) {
                            debouncedAction.invoke();
                        }
                        // The timestamp is written even for an ignored click, so rapid taps keep
                        // suppressing each other. Clicks at 1000, 1200 and 1600 ms give run,
                        // dropped (200 ms gap), then run (400 ms after 1200).
                        Debounce.writeValue(lastClickTime, uptimeMillis);
                    }

                    @Override
                    public Unit invoke() {
                        onDebouncedClick();
                        return Unit.INSTANCE;
                    }
                }
                DebouncedClick debouncedClick = new DebouncedClick();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                clickHandler = debouncedClick;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1676360430);
                composerStartRestartGroup.startReplaceableGroup(1301002556);
                // 2048 is code 4 in onClick's field (bits 10–12 of dirty1). The pass-through
                // wrapper is therefore rebuilt only when the caller's lambda is a different
                // instance or nothing is remembered yet.
                boolean onClickChanged = (dirty1 & 7168) == 2048;
                Object rememberedClick = composerStartRestartGroup.rememberedValue();
                if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    final Function0<Unit> directAction = clickAction;
                    final class DirectClick extends Lambda<Unit> implements Function0<Unit> {
                        DirectClick() {
                            super(0);
                        }

                        public final void onClick() {
                            directAction.invoke();
                        }

                        @Override
                        public Unit invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedClick = new DirectClick();
                    composerStartRestartGroup.updateRememberedValue(rememberedClick);
                }
                clickHandler = (Function0) rememberedClick;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // (dirty >> 18) & 14 moves containerColor's field from bits 19–21 down to bits 1–3, so
            // the color call receives that parameter's change code.
            ButtonColors buttonColors = ComposeJava.buttonColors(containerColor, 0L, 0L, 0L, composerStartRestartGroup, (dirty >> 18) & 14, 14);
            // Argument order is start, top, end, bottom.
            PaddingValues paddingValues = ComposeJava.PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
            // Copied into final locals so the content lambda can capture them.
            final DpSize contentIconSize = dimensionValue;
            final Color contentTint = fontFamilies;
            final float contentIconSpacing = iconSpacing;
            // Content lambda for the button row; it closes over the icon, tint, size, spacing,
            // title and text color resolved in this composition.
            final class ButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Unit invoke(RowScope weightScope, Composer composer2, Integer num) {
                    drawContent(weightScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(RowScope TextButton, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // 81 keeps bit 0 and two bits of the second flag field. The row is skipped
                    // only when that equals 16 (same, no force flag) and the composer allows
                    // skipping.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-70026346, changed2, -1, "com.torvatro.android.ngwidget.ButtonDarkFilled.<anonymous> (ButtonDarkFilled.kt:90)");
                        }
                        DpSize size = contentIconSize;
                        Modifier sizeModifier;
                        // A given icon size pins width and height exactly; without one the icon
                        // keeps its intrinsic size, centered.
                        if (size != null) {
                            Modifier.Companion companion2 = Modifier.Companion;
                            float height = ComposeJava.dpSizeHeight(ComposeJava.unboxDpSize(size));
                            sizeModifier = ComposeJava.size(companion2, ComposeJava.dpSizeWidth(ComposeJava.unboxDpSize(contentIconSize)), height);
                        } else {
                            sizeModifier = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
                        }
                        Painter painter = PainterResources_androidKt.painterResource(iconId, composer2, 0);
                        String description = contentDescription;
                        Modifier.Companion companion3 = Modifier.Companion;
                        composer2.startReplaceableGroup(-1268608023);
                        // The semantics block is remembered and is rebuilt only when idPrefix
                        // changes.
                        boolean prefixChanged = composer2.changed(idPrefix);
                        String prefix = idPrefix;
                        Object rememberedSemantics = composer2.rememberedValue();
                        if (prefixChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = new ButtonIconSemantics(prefix);
                            composer2.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer2.endReplaceableGroup();
                        // Semantics come first in the chain, then the size modifier.
                        Modifier iconModifier = SemanticsModifierKt.semantics(companion3, false, semanticsBlock).then(sizeModifier);
                        Color iconTint = contentTint;
                        ColorFilter colorFilter;
                        // With a tint, the painter is drawn through a tint ColorFilter; without
                        // one, it keeps its own colors.
                        if (iconTint != null) {
                            long color = ComposeJava.unboxColor(iconTint);
                            colorFilter = ComposeJava.tint(ColorFilter.Companion, color, 0, 2, null);
                        } else {
                            colorFilter = null;
                        }
                        ImageKt.Image(painter, description, iconModifier, null, null, 0.0f, colorFilter, composer2, 8, 56);
                        // The gap between icon and label equals the resolved iconSpacing.
                        SpacerKt.Spacer(ComposeJava.width(companion3, contentIconSpacing), composer2, 0);
                        TextStyle labelStyle = TivoTypeKt.getLabelStyle();
                        FadedMultilineTextKt.FadeSuffixText(null, buttonTitle, 1, null, 0.0f, labelStyle, textColor, false, "buttonTitle", 0, composer2, 100860288, 665);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Uses the same key as the trace event; remembering the lambda keeps one stable
            // instance across recompositions.
            Function3 buttonContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-70026346, true, new ButtonContent(), composerStartRestartGroup, 54);
            // ((dirty << 3) & 112) moves modifier's field from bits 1–3 into bits 4–6, the slot of
            // TextButton's second parameter. 805306368 (6 shifted to bits 28–30) marks the content
            // lambda static.
            ButtonKt.TextButton(clickHandler, modifier2, false, null, buttonColors, null, null, paddingValues, null, buttonContent, composerStartRestartGroup, ((dirty << 3) & 112) | 805306368, 364);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can invalidate it, so no restart is registered.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved values rather than the caller's originals, so
            // theme defaults and the chosen click action carry over.
            final Modifier modifier3 = modifier2;
            final Color fontFamilies3 = fontFamilies;
            final DpSize dimensionValue3 = dimensionValue;
            final float restartIconSpacing = iconSpacing;
            final float restartTopPadding = topPadding;
            final float restartBottomPadding = bottomPadding;
            final float restartStartPadding = startPadding;
            final float restartEndPadding = endPadding;
            final Function0<Unit> restartOnClick = clickAction;
            final boolean restartEnabled = enabled;
            final class RestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    recompose(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    // OR-ing 1 into changed sets the force flag. With the same defaults bits, this
                    // sends the rerun down the branch that reuses these resolved arguments instead
                    // of reading the theme again.
                    ButtonDarkFilled.DarkFilledButton(modifier3, iconId, fontFamilies3, dimensionValue3, contentDescription, buttonTitle, containerColor, textColor, restartIconSpacing, restartTopPadding, restartBottomPadding, restartStartPadding, restartEndPadding, restartOnClick, restartEnabled, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
