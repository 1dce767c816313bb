/*
 * Placement block that places each measured item at offset 0, 0 in list order, so all items
 * overlap at the layout's origin.
 */
package unnamed;

import java.util.List;

final class PlaceChildrenBlock extends Lambda2 implements Function1 {
    final List<Density> placeables;

    PlaceChildrenBlock(List<? extends Density> list) {
        super(1);
        this.placeables = (List<Density>) list;
    }

    public final void placeChildren(Density.KeyEventData layout) {
        List<Density> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Density.KeyEventData.place$default(layout, list.get(i), 0, 0, 0.0f, 4, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Density.KeyEventData) obj);
        return UnitObject.INSTANCE;
    }
}
