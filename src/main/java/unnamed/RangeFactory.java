package unnamed;

public final class RangeFactory {
    public static final RangeHolder create(int initialRange) {
        return new RangeHolderImpl(initialRange);
    }

    // Uses 2 as the initial range when bit 0 of the mask is set.
    public static RangeHolder create$default(int initialRange, int mask, Object marker) {
        if ((mask & 1) != 0) {
            initialRange = 2;
        }
        // Mask bits other than bit 0, and the marker, are ignored.
        return create(initialRange);
    }
}
