package unnamed;

/**
 * Low-level UTF-8 encoding and validation helpers.
 */
final class Utf8Utils {

  /**
   * Always DefaultUtf8Validator. The platform checks in the static block do not change which
   * validator is used.
   */
  private static final ByteRangeMatcher validator;

  static {
    if (MemoryConstants.isAvailable() && MemoryConstants.isSupported()) {
      // The value is read but not used.
      int flag = PlatformFlags.flag;
    }
    validator = new DefaultUtf8Validator();
  }

  /**
   * Returns {@code true} if the given byte array is a well-formed UTF-8 byte sequence.
   */
  static boolean isValidUtf8(byte[] bytes) {
    return validator.matchesRange(bytes, 0, bytes.length);
  }

  /**
   * Checks the bytes from {@code index} bounded by {@code size}.
   */
  static boolean isValidUtf8Range(byte[] bytes, int index, int size) {
    return validator.matchesRange(bytes, index, size);
  }

  /**
   * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
   *
   * @throws Utf8EncodingException if {@code sequence} contains an unpaired surrogate
   * @throws IllegalArgumentException if the UTF-8 length would be larger than Int.MAX_VALUE.
   */
  static int encodedLength(CharSequence sequence) {
    // Starts at one byte per UTF-16 char and adds the extra bytes. For "é€": é adds 1 and € adds
    // 2, so 2 + 1 + 2 = 5 bytes.
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // Skip the leading ASCII characters.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // 0x7f - c is negative exactly when c > 0x7f, so the shift yields 1 for two-byte chars and
        // 0 for ASCII.
        utf8Length += ((0x7f - c) >>> 31);
      } else {
        // From here on, also count 3-byte chars and surrogate pairs.
        int generalLength = 0;
        int sequenceLength = sequence.length();
        for (; i < sequenceLength; i++) {
          char ch = sequence.charAt(i);
          if (ch < 0x800) {
            generalLength += (0x7f - ch) >>> 31;
          } else {
            // Three-byte chars total 1 + 2. A surrogate pair gets 2 chars of base length plus 2
            // here, with the low half skipped, so 4 bytes.
            generalLength += 2;
            if (ch >= Character.MIN_SURROGATE && ch <= Character.MAX_SURROGATE) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, i);
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                // A lone high surrogate, or a low surrogate with no preceding high one, comes back
                // from codePointAt as itself. That value is below 0x10000.
                throw new Utf8EncodingException(i, sequenceLength);
              }
              i++;
            }
          }
        }
        utf8Length += generalLength;
        // The inner loop has consumed the rest of the sequence.
        break;
      }
    }

    // Overflow wraps the int, so the total drops below the char count. Adding 2^32 restores the
    // true length for a single wrap.
    if (utf8Length < utf16Length) {
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /**
   * Encodes {@code sequence} into UTF-8, in {@code bytes}. Bytes are written starting at the given
   * {@code index}, at most {@code length} of them.
   *
   * @throws Utf8EncodingException if {@code sequence} contains an unpaired surrogate
   * @return the new, updated index.
   */
  static int encodeUtf8(CharSequence sequence, byte[] bytes, int index, int length) {
    int utf16Length = sequence.length();
    int j = index;
    int i = 0;
    int limit = index + length;
    // ASCII fast path. j + i is the write position, so the copy stops at the first non-ASCII char
    // or when the output is full.
    for (char c; i < utf16Length && i + j < limit && (c = sequence.charAt(i)) < 0x80; i++) {
      bytes[j + i] = (byte) c;
    }
    if (i == utf16Length) {
      return j + utf16Length;
    }
    j += i;
    for (char c; i < utf16Length; i++) {
      c = sequence.charAt(i);
      if (c < 0x80 && j < limit) {
        bytes[j++] = (byte) c;
      } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
        // The byte cast keeps the low 8 bits: 0x3C0 | (c >>> 6) gives 0xC0 plus the top 5 bits.
        // 'é' (0xE9) becomes C3 A9, and € (0x20AC) takes the next branch as E2 82 AC.
        bytes[j++] = (byte) ((0xF << 6) | (c >>> 6));
        bytes[j++] = (byte) (0x80 | (0x3F & c));
      } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
        // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
        bytes[j++] = (byte) ((0xF << 5) | (c >>> 12));
        bytes[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        bytes[j++] = (byte) (0x80 | (0x3F & c));
      } else if (j <= limit - 4) {
        // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8
        // bytes
        final char low;
        // ++i inside the condition consumes the low surrogate. On failure, i - 1 reports the high
        // surrogate's index.
        if (++i == sequence.length()
            || !Character.isSurrogatePair(c, (low = sequence.charAt(i)))) {
          throw new Utf8EncodingException(i - 1, utf16Length);
        }
        int codePoint = Character.toCodePoint(c, low);
        bytes[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
        bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
        bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
        bytes[j++] = (byte) (0x80 | (0x3F & codePoint));
      } else {
        // If we are surrogates and we're not a surrogate pair, always throw an
        // Utf8EncodingException instead of an ArrayIndexOutOfBoundsException.
        if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
            && ((i + 1 == sequence.length())
            || !Character.isSurrogatePair(c, sequence.charAt(i + 1)))) {
          throw new Utf8EncodingException(i, utf16Length);
        }
        // Out of room for a valid char. Bytes already written for earlier chars stay in the array.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
      }
    }
    return j;
  }

  /**
   * Packs the byte at {@code index - 1} and the up to two bytes that follow it before
   * {@code limit} into one int, or returns -1 if they can't be part of a UTF-8 sequence.
   *
   * @throws AssertionError if more than two bytes follow before {@code limit}
   */
  static int decodeTrailingBytes(byte[] bytes, int index, int limit) {
    // index must be at least 1, since the lead byte sits just before it.
    byte first = bytes[index - 1];

    switch (limit - index) {
      case 0:
        // The comparisons are on signed bytes. (byte) 0xf4 is -12, so the lead must be 0x80..0xF4
        // unsigned, and ASCII fails. (byte) 0xbf is -65, so each trailing byte must be 0x80..0xBF.
        if (first <= (byte) 0xf4) {
          // The result is negative but never -1, because first is at most -12.
          return first;
        }
        break;
      case 1:
      {
        byte second = bytes[index];
        if (first <= (byte) 0xf4 && second <= (byte) 0xbf) {
          return second << 8 ^ first;
        }
      }
      break;
      case 2:
      {
        byte second = bytes[index];
        byte third = bytes[index + 1];
        if (first <= (byte) 0xf4 && second <= (byte) 0xbf && third <= (byte) 0xbf) {
          return third << 16 ^ (second << 8 ^ first);
        }
      }
      break;
      default:
        // More than two bytes before limit breaks the caller's contract.
        throw new AssertionError();
    }

    return -1;
  }
}
