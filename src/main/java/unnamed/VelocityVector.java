/*
 * An inline value class in which the long itself is the value, so the static methods work on raw
 * longs without allocating. `box` and `unbox` move between the long and an object wrapper, which
 * serves `equals`, `hashCode` and `toString`. Each arithmetic method unpacks both float halves,
 * computes in float and repacks the result the same way as `copy`.
 */
package unnamed;

/**
 * A two-dimensional velocity in pixels per second, packed into a long:
 * the float bits of the x component in the upper 32 bits and those of
 * the y component in the lower 32 bits.
 */
@ValueClass
public final class VelocityVector {
    /**
     * Gives access to the zero vector.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All bits zero decode to 0.0f for both components.
     */
    private static final long ZERO = constructorImpl(0L);
    private final long packed;

    private VelocityVector(long packed) {
        this.packed = packed;
    }

    public static final long getZero() {
        return ZERO;
    }

    public static final VelocityVector box(long packed) {
        return new VelocityVector(packed);
    }

    public static long constructorImpl(long packed) {
        return packed;
    }

    public static final long copy(long packed, float x, float y) {
        // The mask is needed because widening the y bits to a long sign-extends them. Without it,
        // a negative y, whose sign bit is set, would fill the upper 32 bits and overwrite x.
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Copies with default values: bit 0 of the mask keeps the current x, bit 1 keeps the current y.
     */
    public static long copyDefault(long packed, float x, float y, int mask, Object unused) {
        // For example, mask 3 keeps both halves, so the result has exactly the bits of `packed`.
        return copy(packed, (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) (0xffffffffL & packed)) : y);
    }

    public static boolean equalsImpl(long packed, Object other) {
        if (!(other instanceof VelocityVector)) {
            return false;
        }
        // Equality compares raw bits. So 0.0f and -0.0f differ, and identical NaN bits are equal,
        // which matches `hashCode`.
        return packed == ((VelocityVector) other).unbox();
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static final float getX(long packed) {
        // The arithmetic shift brings x into the low 32 bits. The int cast then drops the
        // sign-extended upper half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    public static final long minus(long packed, long other) {
        // The subtraction is done per component. For example, (3, 4) minus (1, 1) gives (2, 3).
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Both components are scaled by the same factor. For example, (2, 3) times 0.5 gives (1, 1.5).
     */
    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String toStringImpl(long packed) {
        // For example, (2, 3) renders as "(2.0, 3.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(packed, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(packed);
    }

    public final long unbox() {
        return packed;
    }

    @Override
    public String toString() {
        return toStringImpl(packed);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final long getZero() {
            return VelocityVector.getZero();
        }

        private Companion() {}
    }
}
