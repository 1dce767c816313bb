/*
 * Zero-argument function that reads the state holder's current provider on every call and invokes
 * it, so a replaced provider takes effect without rebuilding this object.
 */
package unnamed;

final class LazyLayoutItemsProvider
extends Cs0<Bu0>
implements L50<Bu0> {
    final JC1<L50<Bu0>> itemsState;

    LazyLayoutItemsProvider(JC1<? extends L50<? extends Bu0>> itemsState) {
        super(0);
        this.itemsState = (JC1<L50<Bu0>>) (JC1) itemsState;
    }

    @Override
    public final Bu0 invoke() {
        return this.itemsState.getValue().invoke();
    }
}
