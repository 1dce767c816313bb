package unnamed;

import kotlin.jvm.JvmInline;

// A float in the high 32 bits and a flag in the low 32 bits of a long.
@JvmInline
final class PackedValue {

    public static long of(final long value) {
        return value;
    }

    public static final boolean isFlagSet(final long $this$isFlagSet) {
        // The int literal widens to all ones, so the int cast alone keeps the low 32 bits.
        return (int) ($this$isFlagSet & 0xFFFFFFFF) != 0;
    }

    public static final float toFloat(final long $this$toFloat) {
        return Float.intBitsToFloat((int) ($this$toFloat >> 32));
    }

    public static final int compare(final long a, final long b) {
        final boolean isNullA = isFlagSet(a);
        if (isNullA != isFlagSet(b)) {
            // Values with the flag set sort before values without it.
            return isNullA ? -1 : 1;
        }

        // A NaN difference gives signum NaN, which the int cast turns into 0.
        return (int) Math.signum(toFloat(a) - toFloat(b));
    }
}
