/*
 * Converts packed 64-bit sizes: packs int pairs with width high and height low, halves them,
 * rounds float sizes and rebuilds values from packed int sizes.
 */
package unnamed;

public final class SizeUtils2 {
    // Packs the width into the upper 32 bits and the height into the lower 32 bits.
    public static final long packIntPair(int width, int height) {
        return PackedIntSize.pack(((long) height & 4294967295L) | ((long) width << 32));
    }

    /**
     * Halves each half with an arithmetic shift, rounding toward negative infinity: width 7 and
     * height 10 give 3 and 5, and a height of -3 gives -2.
     */
    public static final long halveSize(long packedSize) {
        return ListItem3.pack(((packedSize << 32 >> 33) & 4294967295L) | ((packedSize >> 33) << 32));
    }

    public static final long roundToIntSize(long packedSize) {
        int round = Math.round(SizeUtils.getWidth(packedSize));
        return PackedIntSize.pack(((long) Math.round(SizeUtils.getHeight(packedSize)) & 4294967295L) | ((long) round << 32));
    }

    public static final long toOffset(long packedSize) {
        return SizeFactory.create(PackedIntSize.getWidth(packedSize), PackedIntSize.getHeight(packedSize));
    }
}
