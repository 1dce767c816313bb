/*
 * Null-tolerant accessors for WeightFill parent data on measurables and placeables. findItem
 * extracts it when present, and the other methods return fixed fallbacks for a missing item: null
 * alignment, filled true, weight 0 and relative false.
 */
package unnamed;

public final class ItemStateUtils {
    public static final CrossAxisAlignment getDelegate(WeightFill weightFill) {
        if (weightFill != null) {
            return weightFill.getAlignment();
        }
        return null;
    }

    public static final boolean isFlagged(WeightFill weightFill) {
        if (weightFill != null) {
            return weightFill.isFilled();
        }
        // With no parent data, an item counts as filled.
        return true;
    }

    public static final WeightFill findItem(ParentDataMeasurable measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof WeightFill) {
            return (WeightFill) parentData;
        }
        return null;
    }

    public static final WeightFill findItem(ParentDataPlaceable placeable) {
        Object parentData = placeable.getParentData();
        if (parentData instanceof WeightFill) {
            return (WeightFill) parentData;
        }
        return null;
    }

    public static final float getScale(WeightFill weightFill) {
        if (weightFill != null) {
            return weightFill.getWeight();
        }
        return 0.0f;
    }

    /**
     * False both when the item is absent and when it has no alignment.
     */
    public static final boolean isEnabled(WeightFill weightFill) {
        CrossAxisAlignment delegate = getDelegate(weightFill);
        if (delegate != null) {
            return delegate.isRelative();
        }
        return false;
    }
}
