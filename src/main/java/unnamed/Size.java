package unnamed;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Two ints packed into one long: the width in the high 32 bits and the height in the low 32 bits.
 */
@JvmInline
public final class Size {
    private final long packed;
    public static final Companion Companion = new Companion(null);
    /**
     * Packs width 0 and height 0.
     */
    private static final long ZERO = constructorImpl(0L);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getZero() {
            return Size.getZero();
        }
    }

    private Size(long value) {
        this.packed = value;
    }

    public static final long getZero() {
        return ZERO;
    }

    public static final Size box(long value) {
        return new Size(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        return (obj instanceof Size) && value == ((Size) obj).unbox();
    }

    public static final boolean equalsImpl0(long value, long other) {
        return value == other;
    }

    public static final int getHeight(long value) {
        // Keeps the low 32 bits, and the int cast turns values from 2^31 up negative. For
        // 0x0000000A00000014 this gives height 20.
        return (int) (value & 4294967295L);
    }

    public static final int getWidth(long value) {
        // The arithmetic shift keeps the sign: packed 0x0000000A00000014 gives width 10.
        return (int) (value >> 32);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // Width comes first, so the example above prints "10 x 20".
        return getWidth(value) + " x " + getHeight(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.packed, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packed);
    }

    public final long unbox() {
        return this.packed;
    }

    @Override
    public String toString() {
        return toStringImpl(this.packed);
    }
}
