/*
 * Material-style Button and TextButton composables. Button turns each parameter into a three-bit
 * slot of changed flags and skips when every slot reports unchanged. Otherwise it resolves
 * defaults for the parameters whose defaults bit is set and draws through Surfaces.surface, whose
 * content provides the content colour and nests ButtonTextContent and then ButtonContentLayout.
 * After its group ends, it registers a restart lambda that calls Button again with the resolved
 * values. TextButton resolves its own defaults and then calls Button with none.
 */
package unnamed;

public final class ButtonKt2 {

    public static final void Button(ResultSupplier<UnitObject> onClick, Modifier modifier, boolean enabled, ContentSource shape, ButtonElevation elevation, TextStyle textStyle, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3<? super WeightScope, ? super Composer, ? super Integer, UnitObject> content, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        // Slot k of changed2 spans bits 3k+1 to 3k+3, with onClick in slot 0 through content in
        // slot 9, and bit 0 marks a restart call. A defaulted parameter sets both low bits of its
        // slot. A parameter the caller did not report gets 4 or 2 shifted into its slot, depending
        // on whether changed or changedInstance reports it as different: for modifier, that is 32
        // or 16.
        Composer startedComposer = composer.startRestartGroup(-2116133464);
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (startedComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= startedComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= startedComposer.changed(enabled) ? 256 : 128;
        }
        int shapeDefault = defaults & 8;
        ContentSource shape2 = shape;
        if (shapeDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= startedComposer.changed(shape) ? 2048 : 1024;
        }
        ButtonElevation elevation2 = elevation;
        // When defaulted, elevation, textStyle and colors get no fixed flags: they count as
        // unchanged (2 in their slot) and are resolved below, where their slots are also cleared.
        if ((changed & 0x6000) == 0) {
            changed2 |= (defaults & 0x10) == 0 && startedComposer.changed(elevation) ? 16384 : 8192;
        }
        TextStyle textStyle2 = textStyle;
        if ((0x30000 & changed) == 0) {
            changed2 |= (defaults & 0x20) == 0 && startedComposer.changed(textStyle) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke border2 = border;
        if (borderDefault != 0) {
            changed2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            changed2 |= startedComposer.changed(border) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed2 |= (defaults & 0x80) == 0 && startedComposer.changed(colors) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        PaddingValues contentPadding2 = contentPadding;
        if (paddingDefault != 0) {
            changed2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changed2 |= startedComposer.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            changed2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changed2 |= startedComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        ButtonColors colors2;
        // nothing changed and the composer may skip: reuse the previous composition
        if ((0x12492493 & changed2) == 306783378 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        } else {
            startedComposer.startDefaults();
            // A restart call (bit 0 set) with valid defaults reuses the values captured by the
            // restart lambda instead of recomputing them, and only clears the elevation, textStyle
            // and colors slots as the other branch does.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    changed2 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    changed2 &= ~0x70000;
                }
                colors2 = colors;
                contentPadding2 = contentPadding;
                // 0xfe3fffff clears bits 22 to 24, which form the colors slot.
                changed2 = (defaults & 0x80) != 0 ? changed2 & 0xfe3fffff : changed2;
                modifier2 = modifier;
            } else {
                // Defaults are Modifier.COMPANION, enabled true, a null shape, elevationDefault,
                // the small entry of MaterialTheme getShapes as the text style, no border,
                // buttonColorsDefault and the ButtonDefaults content padding.
                modifier2 = modifierDefault != 0 ? Modifier.COMPANION : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if (shapeDefault != 0) {
                    shape2 = null;
                }
                if ((defaults & 0x10) != 0) {
                    elevation2 = ButtonDefaults.INSTANCE.elevationDefault(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer, 196608, 31);
                    changed2 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle2 = MaterialTheme.INSTANCE.getShapes(startedComposer, 6).getSmall();
                    changed2 &= ~0x70000;
                }
                border2 = borderDefault != 0 ? null : border;
                if ((defaults & 0x80) != 0) {
                    colors2 = ButtonDefaults.INSTANCE.buttonColorsDefault(0L, 0L, 0L, 0L, startedComposer, 24576, 15);
                    changed2 &= 0xfe3fffff;
                } else {
                    colors2 = colors;
                }
                if (paddingDefault != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                } else {
                    contentPadding2 = contentPadding;
                }
            }
            startedComposer.endDefaults();
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-2116133464, changed2, -1, "androidx.compose.material.Button (Button.kt:103)");
            }
            ContentSource interactionSource;
            // The null and non-null branches each open a replace group with its own key, so
            // switching between them replaces the group instead of misreading its slot. When the
            // value is null, an interaction source from InteractionSourceFactory is created once
            // and kept in the remembered slot, which starts out as the Composer empty sentinel.
            if (shape2 == null) {
                startedComposer.startReplaceGroup(1050577827);
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.COMPANION.getEmpty()) {
                    remembered = InteractionSourceFactory.create();
                    startedComposer.updateRememberedValue(remembered);
                }
                interactionSource = (ContentSource) remembered;
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-243205708);
                startedComposer.endReplaceGroup();
                interactionSource = shape2;
            }
            // A shift of 6 moves each slot down by two, so enabled lands in slot 0 (0xe). A shift
            // of 18 moves colors from slot 7 to slot 1 (0x70). Example: enabled defaulted (0x180)
            // gives 0x6 and colors changed (0x800000) gives 0x20, so colorChanged is 0x26.
            int shiftedChanged = changed2 >> 6;
            int colorChanged = shiftedChanged & 0xe | changed2 >> 18 & 0x70;
            ResultContract contentColorState = colors2.contentColor(enabled, startedComposer, colorChanged);
            ButtonRoleSemantics roleSemantics = ButtonRoleSemantics.INSTANCE;
            ResultContract<Dp> elevationState = null;
            // ButtonRoleSemantics assigns the Button role in the semantics block applied to the
            // resolved modifier.
            Modifier semanticsModifier = SemanticsModifier.semanticsDefault(modifier2, false, roleSemantics, 1, null);
            long backgroundColor = ((FontFamilies) colors2.backgroundColor(enabled, startedComposer, colorChanged).getValue()).getPackedValue();
            // copyDefault with mask 14 treats only the first float, 1.0, as given; the other three
            // take their defaults.
            long contentColor = FontFamilies.copyDefault(ButtonKt_getStateColor$(contentColorState), 1.0F, 0.0F, 0.0F, 0.0F, 14, null);
            if (elevation2 == null) {
                startedComposer.startReplaceGroup(1050984484);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-243191939);
                // 0x38e keeps enabled in slot 0 and brings elevation down from slot 4 to slot 2.
                elevationState = elevation2.elevation(enabled, interactionSource, startedComposer, shiftedChanged & 0x38e);
                startedComposer.endReplaceGroup();
            }
            // Without an elevation, the surface gets Dp.raw(0).
            float elevationValue = elevationState != null ? elevationState.getValue().getValue() : Dp.raw(0);
            final PaddingValues padding = contentPadding2;
            final class ButtonSurfaceContent extends Lambda2 implements TwoArgFunction {
                ButtonSurfaceContent() {
                    super(2);
                }

                public final void compose(Composer surfaceComposer, int surfaceChanged) {
                    if ((surfaceChanged & 3) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart(7524271, surfaceChanged, -1, "androidx.compose.material.Button.<anonymous> (Button.kt:118)");
                        }
                        // Provides the current value of contentColorState as the local content
                        // colour, then composes ButtonTextContent with the padding and content.
                        CompositionLocals.provide(ContentColors.getLocalContentColor().provides(FontFamilies.box(ButtonKt2.ButtonKt_getStateColor(contentColorState))),
                                (TwoArgFunction) ComposableLambdas.composableLambda(-1699085201, true, new ButtonTextContent(padding, content), surfaceComposer, 54),
                                surfaceComposer, ProvidedValue.STABLE | 0x30);
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    compose((Composer) object, ((Number) object2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            // The surface flags keep onClick (slot 0), enabled (slot 2) and border (slot 6) in
            // place. textStyle moves from slot 5 to slot 3 through shiftedChanged, and slot 9 is
            // fixed at 0x30000000 for the content lambda.
            Surfaces.surface(onClick, semanticsModifier, enabled, textStyle2, backgroundColor, contentColor, border2, elevationValue, interactionSource,
                    (TwoArgFunction) ComposableLambdas.composableLambda(7524271, true, new ButtonSurfaceContent(), startedComposer, 54), startedComposer,
                    changed2 & 0xe | 0x30000000 | changed2 & 0x380 | shiftedChanged & 0x1c00 | 0x380000 & changed2, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
        // A null restart scope means nothing needs restarting. Otherwise the lambda re-enters
        // Button with the resolved values and changed | 1, so that call takes the restart branch
        // of the defaults step.
        ContentHost endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier8 = modifier2;
            final boolean z7 = enabled;
            final ContentSource contentSource = shape2;
            final ButtonElevation buttonElevation = elevation2;
            final TextStyle textStyle4 = textStyle2;
            final BorderStroke borderStroke = border2;
            final ButtonColors buttonColors = colors2;
            final PaddingValues paddingValues2 = contentPadding2;
            final class ButtonRestart extends Lambda2 implements TwoArgFunction {
                ButtonRestart() {
                    super(2);
                }

                public final void compose(Composer restartComposer, int restartChanged) {
                    ButtonKt2.Button(onClick, modifier8, z7, contentSource, buttonElevation, textStyle4, borderStroke, buttonColors, paddingValues2, content,
                            restartComposer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    compose((Composer) object, ((Number) object2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            endRestartGroup.setContent(new ButtonRestart());
        }
    }

    private static final long ButtonKt_getStateColor$(ResultContract<FontFamilies> state) {
        return state.getValue().getPackedValue();
    }

    /**
     * Public so that the nested surface content class can unwrap the colour state into its packed
     * long.
     */
    public static final long ButtonKt_getStateColor(ResultContract state) {
        return ButtonKt_getStateColor$(state);
    }


    /**
     * Resolves every default itself, using no elevation, text button colours and text button
     * padding, then calls Button with defaults 0. changed & 0x7ffffffe clears bits 0 and 31, so
     * this call never takes Button's restart branch.
     */
    public static final void TextButton(ResultSupplier<UnitObject> onClick, Modifier modifier, boolean enabled, ContentSource shape, ButtonElevation elevation, TextStyle textStyle, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3<? super WeightScope, ? super Composer, ? super Integer, UnitObject> content, Composer composer, int changed, int defaults) {
        Modifier modifier3 = (defaults & 2) != 0 ? Modifier.COMPANION : modifier;
        boolean enabled4 = (defaults & 4) != 0 ? true : enabled;
        ContentSource shape3 = (defaults & 8) != 0 ? null : shape;
        ButtonElevation elevation3 = (defaults & 16) != 0 ? null : elevation;
        TextStyle textStyle2 = (defaults & 32) != 0 ? MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall() : textStyle;
        BorderStroke border3 = (defaults & 64) != 0 ? null : border;
        ButtonColors colors3 = (defaults & 128) != 0 ? ButtonDefaults.INSTANCE.textButtonColorsDefault(0L, 0L, 0L, composer, 3072, 7) : colors;
        PaddingValues contentPadding3 = (defaults & 0x100) != 0 ? ButtonDefaults.INSTANCE.getTextButtonContentPadding() : contentPadding;
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(288797557, changed, -1, "androidx.compose.material.TextButton (Button.kt:233)");
        }
        Button(onClick, modifier3, enabled4, shape3, elevation3, textStyle2, border3, colors3, contentPadding3, content, composer, changed & 0x7ffffffe, 0);
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
        }
    }


}
