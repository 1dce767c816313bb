package unnamed;

/**
 * Byte string over {@code length} bytes of an array, starting at {@code offset}.
 */
final class SlicedByteString extends ArrayBackedByteString {
  private final int offset;
  private final int length;
  
  SlicedByteString(byte[] data, int offset, int length) {
	super(data);
    // offset + length is checked against data.length, so the slice never extends past the array.
    ByteSequence.checkRange(offset, offset + length, data.length);
    this.offset = offset;
    this.length = length;
  }

  /**
   * Backed by a single array, so it reports depth 0.
   */
  @Override protected final int getTreeDepth() {
    return 0;
  }

  @Override
  public final byte byteAt(int index) {
    // Bounds check; internalByteAt does not check.
	if ((length - (index + 1) | index) < 0) {
      // The OR above is negative exactly when index < 0 or index >= length. Example: with length
      // 4, index 4 gives 4-5 = -1, while index 3 gives 0|3 = 3.
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
      }
      throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
    }
    return bytes[offset + index];
  }

  @Override
  final byte internalByteAt(int index) {
    // No bounds check. Callers must keep index within [0, length).
    return bytes[offset + index];
  }

  @Override
  public final int size() {
    return length;
  }
}
