/*
 * Builds new Object arrays from a flat array of key/value pairs and single entries, and never
 * changes the input array. Each private builder allocates a result of the new length, copies the
 * untouched prefix, shifts the rest and writes the new slots. The public methods only forward to
 * them, and extractBits reads a 5-bit field from an int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ArrayUtil {
    /**
     * The result is two slots longer: arr[0, idx) stays in place, arr[idx, end) moves two slots
     * right, and key and value fill idx and idx + 1.
     */
    private static final <K, V> Object[] buildInsertPair(Object[] arr, int idx, K key, V value) {
        Object[] result = new Object[arr.length + 2];
        ArrayUtils.copyInto(arr, result, 0, 0, idx, 6, null);
        ArrayUtils.copyRange(arr, result, idx + 2, idx, arr.length);
        result[idx] = key;
        result[idx + 1] = value;
        return result;
    }

    private static final Object[] buildRemovePair(Object[] arr, int idx) {
        Object[] result = new Object[arr.length - 2];
        ArrayUtils.copyInto(arr, result, 0, 0, idx, 6, null);
        ArrayUtils.copyRange(arr, result, idx, idx + 2, arr.length);
        return result;
    }

    private static final Object[] buildRemoveSingle(Object[] arr, int idx) {
        Object[] result = new Object[arr.length - 1];
        ArrayUtils.copyInto(arr, result, 0, 0, idx, 6, null);
        ArrayUtils.copyRange(arr, result, idx, idx + 1, arr.length);
        return result;
    }

    /**
     * Removes the pair at idx and idx + 1 and puts entry where arr[keyIdx] stood, so the result is
     * one slot shorter; keyIdx must be at least idx + 2. Example: length 6, idx 0, keyIdx 4 gives
     * arr[2], arr[3], entry, arr[4], arr[5].
     */
    private static final Object[] buildReplaceEntry(Object[] arr, int idx, int keyIdx,
            KeyValueEntry<?, ?> entry) {
        Object[] result = new Object[arr.length - 1];
        ArrayUtils.copyInto(arr, result, 0, 0, idx, 6 , null);
        ArrayUtils.copyRange(arr, result, idx, idx + 2, keyIdx);
        result[keyIdx - 2] = entry;
        ArrayUtils.copyRange(arr, result, keyIdx - 1, keyIdx, arr.length);
        return result;
    }

    /**
     * Adds a pair at idx and drops the element at nodeIdx, so the result is one slot longer; needs
     * idx <= nodeIdx. Example: [a, b, N, c, d] with idx 0 and nodeIdx 2 becomes [key, value, a, b,
     * c, d].
     */
    private static final <K, V> Object[] buildInsertPairAt(Object[] arr, int nodeIdx, int idx, K key, V value) {
        Object[] result = Arrays.copyOf(arr, arr.length + 1);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
        // The tail shift must run first, or the second shift would overwrite arr[nodeIdx + 1]
        // before it moved.
        ArrayUtils.copyRange(result, result, nodeIdx + 2, nodeIdx + 1, arr.length);
        ArrayUtils.copyRange(result, result, idx + 2, idx, nodeIdx);
        result[idx] = key;
        result[idx + 1] = value;
        return result;
    }

    public static final Object[] insertPair(Object[] arr, int idx, Object key, Object value) {
        return buildInsertPair(arr, idx, key, value);
    }

    public static final Object[] removePair(Object[] arr, int idx) {
        return buildRemovePair(arr, idx);
    }

    public static final Object[] removeSingle(Object[] arr, int idx) {
        return buildRemoveSingle(arr, idx);
    }

    public static final Object[] replaceEntry(Object[] arr, int idx, int keyIdx, KeyValueEntry entry) {
        return buildReplaceEntry(arr, idx, keyIdx, entry);
    }

    public static final Object[] insertPairAt(Object[] arr, int nodeIdx, int idx, Object key, Object value) {
        return buildInsertPairAt(arr, nodeIdx, idx, key, value);
    }

    /**
     * Returns bits shift to shift + 4 as a value from 0 to 31, e.g. 100 (0b1100100) with shift 2
     * gives 0b11001 = 25.
     */
    public static final int extractBits(int $this$extractBits, int shift) {
        return $this$extractBits >> shift & 0b11111;
    }
}
