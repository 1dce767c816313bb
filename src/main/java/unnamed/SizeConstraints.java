/*
 * Size bounds with defaults: Float.MAX_VALUE as the unbounded size and a packed 48-by-48 default
 * size.
 */
package unnamed;

public interface SizeConstraints {
    long getMaxSize();

    float getGrowFactor();

    long getPreferredSize();

    long getMinWidth();

    default float getUnboundedSize() {
        return Float.MAX_VALUE;
    }

    default long getDefaultSize() {
        return DimensionSize.pack(DimensionValue.of(48), DimensionValue.of(48));
    }
}
