/*
 * Packs two floats into one long and exposes the largest float value.
 */
package unnamed;

public final class FloatPackKt {
    public static final long packFloats(float f, float f2) {
        int iFloatToRawIntBits = Float.floatToRawIntBits(f);
        int iFloatToRawIntBits2 = Float.floatToRawIntBits(f2);
        // The raw bits of f fill the high 32 bits and f2 the low 32. The mask keeps a negative f2
        // from sign-extending into the high half.
        return PackedPair.from((iFloatToRawIntBits2 & 4294967295L) | (((long) iFloatToRawIntBits) << 32));
    }

    private static final float MAX_FLOAT = Float.MAX_VALUE;

    public static final float getMaxFloat() {
        return MAX_FLOAT;
    }
}
