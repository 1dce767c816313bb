/*
 * Makes one item pinnable. It keeps a PinnableItemState remembered in the composer for the item's
 * key and provider, and updates the state's index and parent container on each run. It registers a
 * disposable effect that releases the state when it leaves, then provides the state as the current
 * pinnable container while content runs. When nothing changed and the composer is skipping, the
 * body is skipped. A restart block lets the composer rerun the whole function with the same
 * arguments.
 */
package unnamed;

public final class PinnableItemKt {
    public static final void pinnableItem(final Object key, final int index, final ItemProvider itemProvider, final TwoArgFunction<? super Composer, ? super Integer, UnitObject> content, Composer composer, final int changed) {
        Composer composerContentHostStartRestartGroup = composer.startRestartGroup(-2079116560);
        int i;
        // Each argument has its own pair of bits in changed. When the caller left both bits unset,
        // the composer is asked, and the higher bit (changed) or the lower bit (unchanged) is set;
        // for key that is 4 or 2.
        if ((changed & 6) == 0) {
            i = (composerContentHostStartRestartGroup.changed(key) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerContentHostStartRestartGroup.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerContentHostStartRestartGroup.changed(itemProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerContentHostStartRestartGroup.changed(content) ? 2048 : 1024;
        }
        // If all four arguments are reported unchanged, i gets 2|16|128|1024 = 1170. Masking with
        // 1171 also tests bit 1, which must be clear for the body to be skipped.
        if ((i & 1171) == 1170 && composerContentHostStartRestartGroup.skipping()) {
            composerContentHostStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2079116560, i, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (LazyLayoutPinnableItem.kt:52)");
            }
            boolean zChangedInstance = composerContentHostStartRestartGroup.changedInstance(key) | composerContentHostStartRestartGroup.changedInstance(itemProvider);
            Object next = composerContentHostStartRestartGroup.rememberedValue();
            // A new state is made only when the key or provider instance differs from the last run
            // or nothing is remembered yet; otherwise the same state object is kept across runs.
            if (zChangedInstance || next == Composer.Companion.getEmpty()) {
                next = new PinnableItemState(key, itemProvider);
                composerContentHostStartRestartGroup.updateRememberedValue(next);
            }
            final PinnableItemState pinnableItemState = (PinnableItemState) next;
            // Index and parent are set on every run because either can change without the state
            // being recreated.
            pinnableItemState.setIndex(index);
            pinnableItemState.setParent(composerContentHostStartRestartGroup.consume(PinnableContainerLocal.getCurrent()));
            boolean zChangedInstance2 = composerContentHostStartRestartGroup.changedInstance(pinnableItemState);
            Object next2 = composerContentHostStartRestartGroup.rememberedValue();
            // The effect callback is rebuilt only when the state object changes, so it always
            // captures the current state.
            if (zChangedInstance2 || next2 == Composer.Companion.getEmpty()) {
                // Effect that releases the pinned state when it leaves the composition
                final class ReleaseOnDispose extends LambdaBase<Disposable> implements Function1<EffectScope, Disposable> {
                    ReleaseOnDispose() {
                        super(1);
                    }

                    @Override
                    public final Disposable invoke(EffectScope effectScope) {
                        PinnableItemState state = pinnableItemState;
                        return new DisposeOnExit(state);
                    }
                }
                next2 = new ReleaseOnDispose();
                composerContentHostStartRestartGroup.updateRememberedValue(next2);
            }
            EffectsKt.DisposableEffect(pinnableItemState, (Function1) next2, composerContentHostStartRestartGroup, 0);
            // Shifting by 6 and masking with 112 moves content's flag bits from 1024 or 2048 down
            // to 16 or 32. They are passed on together with ProvidedBinding.stableFlags.
            CompositionLocalProviders.provide(PinnableContainerLocal.getCurrent().provides(pinnableItemState), content, composerContentHostStartRestartGroup, i >> 6 & 112 | ProvidedBinding.stableFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ContentHost scopeUpdateScope = composerContentHostStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this item with the same arguments
            final class RestartBlock extends LambdaBase implements TwoArgFunction {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i3) {
                    // Bit 1 is ORed into the original flags before they go through
                    // ChangedFlags.updateChangedFlags.
                    PinnableItemKt.pinnableItem(key, index, itemProvider, content, composer3, ChangedFlags.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Bridges the untyped two-argument call to the typed one and returns
                    // UnitObject.INSTANCE.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            scopeUpdateScope.setContent(new RestartBlock());
        }
    }
}
