package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils4 {
    /**
     * Binary search to find array index of a given value.
     * Array must be sorted prior to this call.
     *
     * If the given value is not found in the array, this method will return -(i+1) where i is the
     * value just after the location of the searched over item. This allows the caller of
     * this method to easily insert the given value into the array so the array maintains its
     * sorted state.
     *
     * @param array Sorted array to search
     * @param size The size of the array to search
     * @param value The value to search for
     * @return Index of the search key, if it is contained in the array; otherwise,
     *         (-(insertion point) - 1). The insertion point is defined as the point at
     *         which the key would be inserted into the array: the index of the first
     *         element greater than the key, or size if all
     *         elements in the array are less than the specified key. Note
     *         that this guarantees that the return value will be >= 0 if
     *         and only if the key is found.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final int midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }
        return ~lo;  // value not present
    }

    /**
     * Binary search to find array index of a given value.
     * Array must be sorted prior to this call.
     *
     * If the given value is not found in the array, this method will return -(i+1) where i is the
     * value just after the location of the searched over item. This allows the caller of
     * this method to easily insert the given value into the array so the array maintains its
     * sorted state.
     *
     * @param array Sorted array to search over.
     * @param size The size of the array to search
     * @param value The value to search for
     * @return Index of the search key, if it is contained in the array; otherwise,
     *         (-(insertion point) - 1). The insertion point is defined as the point at
     *         which the key would be inserted into the array: the index of the first
     *         element greater than the key, or size if all
     *         elements in the array are less than the specified key. Note
     *         that this guarantees that the return value will be >= 0 if
     *         and only if the key is found.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }
        return ~lo;  // value not present
    }

    /**
     * Returns true if both objects are equal, or are both null.
     */
    public static final boolean equalsObjects(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Given a requested number of bytes, return an ideal number of bytes
     * to allocate in order to minimize wasted space.
     */
    public static final int roundToAllocSize(int requestedbytes) {
        int size_bytes;

        // Finding the optimal number of fitting bytes include the overhead
        // So, start at 4 and go until a good fit is found - limiting to 32 as a
        // reasonable upper bound.
        for (int i = 4; i < 32; ++i) {
            // size + heap overhead
            size_bytes = (1 << i) - 12;
            if (requestedbytes <= size_bytes) {
                return size_bytes;
            }
        }
        return requestedbytes;
    }

    /**
     * Given a requested number of ints, return an ideal number of ints
     * to allocate in order to minimize wasted space.
     */
    public static final int idealIntArraySize(int need) {
        return roundToAllocSize(need * 4) / 4;
    }

    /**
     * Given a requested number of longs, return an ideal number of longs
     * to allocate in order to minimize wasted space.
     */
    public static final int idealLongArraySize(int need) {
        final int sizeOfLong = 8;
        return roundToAllocSize(need * sizeOfLong) / sizeOfLong;
    }

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
