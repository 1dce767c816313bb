/*
 * Emits a layout node whose content is a function of a SubcomposeScope and ConstraintsUtils that
 * returns a SizedLayoutItem. SubcomposeLayout remembers one SubcomposeLayoutState per call site
 * and passes it to SubcomposeLayoutImpl. That method creates or reuses the node and, through
 * setters, feeds it and the state the composition context, content function, locals, materialized
 * modifier and key hash. Both methods record per-argument change bits in i and treat set bits in
 * i2 as omitted arguments. They skip their body when nothing changed and register a lambda that
 * calls them again with the same arguments when their scope restarts.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SubcomposeLayoutKt {
    /**
     * Holds no state; reusedSlotId keeps one shared instance, and toString gives it a fixed
     * readable name.
     */
    public static final class ReusedSlotIdMarker {
        @Override
        public String toString() {
            return "ReusedSlotId";
        }
    }

    private static final ReusedSlotIdMarker reusedSlotId = new ReusedSlotIdMarker();

    /**
     * In i, modifier uses bit values 2 and 4 and function2 uses 16 and 32, while bit value 1
     * passes through unchanged; i2 bit values 1 and 2 mark modifier and function2 as omitted.
     */
    public static final void SubcomposeLayout(Modifier modifier, final Function2<? super SubcomposeScope, ? super ConstraintsUtils, ? extends SizedLayoutItem> function2, Composer composer, final int i, final int i2) {
        int i3;
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the
        // skipping and running paths.
        Composer startRestartGroup = composer.startRestartGroup(-1298353104);
        // An omitted modifier gets 6, so it is never compared and still carries the unchanged bit
        // 2 for the skip test.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // The caller gave no modifier bits, so changed() decides: 4 when it differs from what
            // was recorded last pass, 2 when not.
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        // 19 masks bit values 1, 2 and 16, so skipping needs both unchanged bits and bit 1 clear:
        // i3 = 18 may skip, while i3 = 20 gives 20 & 19 = 16 and 16 ^ 18 = 2, so the body runs.
        if (((i3 & 19) ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, after the skip test has already used
            // the omitted-argument bits.
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1298353104, i3, -1, "androidx.compose.ui.layout.SubcomposeLayout (SubcomposeLayout.kt:78)");
            }
            // the layout state is created once and kept across recompositions
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty means nothing is recorded at this slot yet; on later passes the same state
            // object comes back.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SubcomposeLayoutState();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 3 moves the modifier bits (6 to 48) and function2 bits (48 to 384)
            // into the Impl's second and third groups, and 1008 drops bit 1 and leaves the state
            // group at 0; for example, 18 becomes 144.
            SubcomposeLayoutImpl((SubcomposeLayoutState) rememberedValue, modifier, function2, startRestartGroup, (i3 << 3) & 1008, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope exists, so no lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            // re-invokes this composable when its scope is recomposed
            final class RestartSubcomposeLayout extends Lambda implements Function2 {
                RestartSubcomposeLayout() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i4) {
                    // Calls the composable again with bit value 1 added to the flags and the
                    // original i2, so omitted arguments are handled as before.
                    SubcomposeLayoutKt.SubcomposeLayout(restartModifier, function2, composer3, ChangedFlags.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSubcomposeLayout());
        }
    }

    /**
     * Uses the same flag scheme with three groups: the state at 2/4, modifier at 16/32 and
     * function2 at 128/256, with i2 bit values 1, 2 and 4 marking them omitted.
     */
    public static final void SubcomposeLayoutImpl(final SubcomposeLayoutState subcomposeLayoutState, Modifier modifier, final Function2<? super SubcomposeScope, ? super ConstraintsUtils, ? extends SizedLayoutItem> function2, Composer composer, final int i, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-511989831);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Only groups the caller left at 0 are checked here; for example, i = 144 from
            // SubcomposeLayout with the same state instance yields 2 | 144 = 146.
            i3 = (startRestartGroup.changedInstance(subcomposeLayoutState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        // 147 masks bit values 1, 2, 16 and 128, so 146 may skip, while a new state (4 | 144 =
        // 148) gives 148 & 147 = 144 and 144 ^ 146 = 2, so the body runs.
        if (((i3 & 147) ^ 146) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-511989831, i3, -1, "androidx.compose.ui.layout.SubcomposeLayout (SubcomposeLayout.kt:112)");
            }
            // The key hash, composition context, materialized modifier and current locals are
            // gathered here and written into the node further down.
            int compositeKeyHash = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.a compositionContext = Composables.rememberCompositionContext(startRestartGroup, 0);
            Modifier materialize = ComposedModifier.materialize(startRestartGroup, modifier);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<LayoutNode> factory = LayoutNode.g0.a();
            // Without an applier there is no node tree to emit into, so this fails before
            // startNode.
            if (startRestartGroup.getApplier() == null) {
                Composables.throwApplierError();
            }
            startRestartGroup.startNode();
            // On first composition a node comes from the factory; on later passes the existing
            // node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // Each setImpl pairs a value with the setter that applies it to the state or the node.
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, subcomposeLayoutState, subcomposeLayoutState.getSetSubcomposition());
            Updater.setImpl(updater, compositionContext, subcomposeLayoutState.getSetComposition());
            Updater.setImpl(updater, function2, subcomposeLayoutState.getSetContent());
            androidx.compose.ui.node.c.a setters = androidx.compose.ui.node.c.o;
            Updater.setImpl(updater, localMap, setters.e());
            Updater.setImpl(updater, materialize, setters.d());
            Function2 keyHashSetter = setters.b();
            // The key hash is stored and applied only on insertion or when it differs from the
            // recorded value, so an unchanged hash causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, keyHashSetter);
            }
            // Closes the node opened by startNode; the two must pair on every pass that runs the
            // body.
            startRestartGroup.endNode();
            // The two branches open groups with different keys, so the recorded group structure
            // matches whichever branch ran.
            if (!startRestartGroup.getSkipping()) {
                startRestartGroup.startReplaceableGroup(-26580342);
                boolean changedInstance = startRestartGroup.changedInstance(subcomposeLayoutState);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The remeasure lambda is rebuilt only for a new state instance or on first
                // composition; otherwise the recorded one is reused.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    final class RemeasureEffect extends Lambda implements Function0 {
                        RemeasureEffect() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            subcomposeLayoutState.remeasure();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue = new RemeasureEffect();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // Registers the lambda as a side effect of this composition, so remeasure is
                // requested on each pass that does not skip.
                Effects.registerSideEffect((Function0) rememberedValue, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-26502501);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // re-invokes this composable when its scope is recomposed
            final class RestartSubcomposeLayoutImpl extends Lambda implements Function2 {
                RestartSubcomposeLayoutImpl() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // Restarts with the same state instance, bit value 1 added to the flags and
                    // the original i2.
                    SubcomposeLayoutKt.SubcomposeLayoutImpl(subcomposeLayoutState, restartModifier, function2, composer2, ChangedFlags.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSubcomposeLayoutImpl());
        }
    }

    /**
     * Returns the single instance created above, so holders can compare it by reference.
     */
    public static final ReusedSlotIdMarker getReusedSlotId() {
        return reusedSlotId;
    }
}
