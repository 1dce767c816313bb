/*
 * Returns an item's extent along the scroll axis or across it, chosen by orientation. The main
 * axis reads height from the packed end value when vertical and width otherwise. The cross axis
 * picks vn0.f or vn0.g on the start value.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollAxisKt {
    public static final int getMainAxisExtent(IndexedItem $this$mainAxisExtent, Orientation orientation) {
        return orientation == Orientation.Vertical ? PackedIntSize.height($this$mainAxisExtent.getEndMillis()) : PackedIntSize.width($this$mainAxisExtent.getEndMillis());
    }

    public static final int getCrossAxisExtent(IndexedItem $this$crossAxisExtent, Orientation orientation) {
        return orientation == Orientation.Vertical ? vn0.f($this$crossAxisExtent.getStartMillis()) : vn0.g($this$crossAxisExtent.getStartMillis());
    }
}
