/*
 * Effect callback built inside LazyLayout's content; each run hands the prefetch state a new
 * layout.i built from the item factory, subcompose state and saveable state holder.
 */
package unnamed;

final class LazyLayoutEffect
extends Cs0<CP>
implements N50<DP, CP> {
    final androidx.compose.foundation.lazy.layout.d prefetchState;
    final zu0 itemProvider;
    final aI1 subcomposeState;
    final H61 saveableStateHolder;

    LazyLayoutEffect(androidx.compose.foundation.lazy.layout.d prefetchState, zu0 itemProvider, aI1 subcomposeState, H61 saveableStateHolder) {
        super(1);
        this.prefetchState = prefetchState;
        this.itemProvider = itemProvider;
        this.subcomposeState = subcomposeState;
        this.saveableStateHolder = saveableStateHolder;
    }

    @Override
    public final CP invoke(DP effectScope) {
        this.prefetchState.f(new androidx.compose.foundation.lazy.layout.i(this.itemProvider, this.subcomposeState, this.saveableStateHolder));
        // The returned handle passes null to the same setter on dispose, so the object set above
        // stays in place only until then.
        return new LazyLayoutDisposable(this.prefetchState);
    }
}
