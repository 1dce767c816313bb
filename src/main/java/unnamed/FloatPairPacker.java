/*
 * Joins two floats' raw bits into one long, a in the high half and b in the low half, then passes
 * it to VelocityVector.pack.
 */
package unnamed;

public final class FloatPairPacker {
    public static final long packFloats(final float a, final float b) {
        final long n = Float.floatToRawIntBits(a);
        // The mask stops a negative b from sign-extending over a's high half.
        final long n2 = Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
        return VelocityVector.pack(n << 32 | n2);
    }
}
