/*
 * Composes a divider. It resolves a default for each parameter flagged in the default mask i2,
 * turns a hairline thickness into one physical pixel, and builds a modifier chain from the indent,
 * thickness and color that goes with the composer to a layout call. The changed mask i lets
 * recomposition skip the work when nothing changed. A restart lambda registered at the end re-runs
 * the function with the resolved values.
 */
package unnamed;

public final class DividerKt2 {
    public static final void Divider(Modifier modifier, long j, float f, float f2, Composer composer, int i, int i2) {
        int i3 = i;
        Modifier modifier2;
        long j2 = j;
        float thickness = f;
        float startIndent = f2;
        float density;
        Composer startRestartGroup = composer.startRestartGroup(-1249392198);
        // Bit 0 of i2 means the caller left modifier out; its slot is filled with 6 so the
        // composer is never asked whether a value about to be replaced by its default changed.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 48) == 0) {
            // The color is compared only when the caller passed it; with bit 1 of i2 set it
            // records 16, the same-value code, because the default is computed further down.
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changed(j2)) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(thickness) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(startIndent) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each three-bit slot (2, 16, 128, 1024); equality
        // with 1170 means every parameter reported same and no forced run, so the previous output
        // is reused.
        if ((i3 & 1171) == 1170 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // A set bit 0 in i (a forced restart) skips default resolution unless the composer
            // reports defaults invalid, so the values captured by the restart lambda are kept.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    long mediumColor = PaletteProvider.INSTANCE.getPalette(startRestartGroup, 6).getMedium();
                    // Mask 14 sets bits 1 to 3 of copy$default, so only the first value, 0.12,
                    // replaces the palette color's own; the three zeros after it are ignored.
                    j2 = CFont.copy$default(mediumColor, 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
                    // -113 is ~112, which clears bits 4 to 6, the color slot, because the value in
                    // use now differs from what the caller passed.
                    i3 &= -113;
                }
                if (i5 != 0) {
                    thickness = Dp.constructorImpl(1);
                }
                if (i6 != 0) {
                    startIndent = Dp.constructorImpl(0);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1249392198, i3, -1, "androidx.compose.material.Divider (Divider.kt:48)");
            }
            // A zero indent leaves the chain as is; otherwise mask 14 keeps only the first of the
            // four values, startIndent.
            Modifier indentModifier = startIndent == 0 ? Modifier.Companion : androidx.compose.foundation.layout.p.l(Modifier.Companion, startIndent, 0.0f, 0.0f, 0.0f, 14, null);
            // A hairline becomes 1 / density dp, exactly one physical pixel: at density 2.0 that
            // is 0.5 dp. Each branch has its own replaceable group key so the slot table stays
            // aligned when the branch flips.
            if (Dp.equalsImpl0(thickness, Dp.Companion.getHairline())) {
                startRestartGroup.startReplaceableGroup(-129374855);
                density = Dp.constructorImpl(1.0f / startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()).getDensity());
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-129316234);
                startRestartGroup.endReplaceableGroup();
                density = thickness;
            }
            androidx.compose.foundation.layout.f.a(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.s.i(androidx.compose.foundation.layout.s.h(modifier2.then(indentModifier), 0.0f, 1, null), density), j2, null, 2, null), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // With no scope to restart, no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        final Modifier modifier3 = modifier2;
        final long j3 = j2;
        final float thickness3 = thickness;
        final float startIndent3 = startIndent;
        final class RestartLambda extends Lambda implements TwoArgFunction {
            RestartLambda() {
                super(2);
            }

            public final void invoke(Composer composer2, int i7) {
                // Passes the resolved values and i | 1 so the next run skips default resolution;
                // i2 is forwarded unchanged.
                DividerKt2.Divider(modifier3, j3, thickness3, startIndent3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new RestartLambda());
    }
}
