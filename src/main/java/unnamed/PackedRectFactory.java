/*
 * Unpacks an offset and a size into a BoundingRect spanning x to x plus width and y to y plus
 * height.
 */
package unnamed;

public final class PackedRectFactory {

    /**
     * Example: offset (10, 20) with size 30 by 40 gives arguments 10, 20, 40, 60.
     */
    public static final BoundingRect createRect(long packedOffset, long packedSize) {
        return new BoundingRect(
            PackedOffset.x(packedOffset),
            PackedOffset.y(packedOffset),
            PackedOffset.x(packedOffset) + SizeUtils.width(packedSize),
            PackedOffset.y(packedOffset) + SizeUtils.height(packedSize)
        );
    }
}
