package unnamed;

/**
 * Matches a portion of byte range
 *
 */
abstract class ByteRangeMatcher {

    /**
     * Compares two byte ranges.
     *
     * @param offset1 The start offset of the first range to compare
     * @param bytes2  The second set of bytes
     * @param offset2 The start offset of the second range to compare
     * @param length  The number of bytes to compare
     * @return 0 if the sequences of bytes are identical
     */
    abstract int compareRange(int offset1, byte[] bytes2,
                              int offset2, int length);

    /**
     * Compares ranges starting at offset zero in both byte sets.
     *
     * @param bytes2 a byte range to compare
     * @param range  not used
     * @param length the number of bytes to compare
     * @return true if {@code compareRange} reports a match for zero offsets.
     */
    final boolean matchesRange(byte[] bytes2, int range,
                               int length) {
        // Both offsets are fixed at 0 and range is ignored, so only the first length bytes of each
        // side are compared. It returns true only when compareRange returns 0.
        return compareRange(0, bytes2, 0, length) == 0;
    }
}
