/*
 * Measure policy that measures every child with the incoming constraints and sizes the layout to
 * the constraints' maximum width and height. Each child is then placed at the origin through
 * PlaceChildrenBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class InlineMeasurePolicy implements MeasurePolicy {
    public static final InlineMeasurePolicy INSTANCE = new InlineMeasurePolicy();

    @Override
    public final SizedLayoutItem measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // Placeables keep the children's order, which is the order they are placed in.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            placeables.add(measurables.get(i).measure(constraints));
        }
        return MeasureScope.layout$default(scope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), null, new PlaceChildrenBlock(placeables), 4, null);
    }
}
