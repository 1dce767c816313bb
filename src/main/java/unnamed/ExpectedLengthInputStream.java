/*
 * Wraps a stream so that reaching its end before a declared number of bytes fails with an
 * IOException instead of looking like a normal end. Each read passes its count through
 * checkBytesRead, which adds it to a running total or, at end of stream, compares that total with
 * the expected length.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
  private final long expectedLength;
  private long bytesRead;

  private ExpectedLengthInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  private int checkBytesRead(int read) throws IOException {
    if (read >= 0) {
      bytesRead += read;
    } else if (expectedLength - bytesRead > 0){
      // With 100 bytes expected and 60 read before -1, this reports "expected: 100, but read: 60";
      // reading more than expected is not an error.
      throw new IOException("Failed to read all expected data, expected: " + expectedLength
          + ", but read: " + bytesRead);
    }
    return read;
  }

  public static InputStream wrap(InputStream in, long expectedLength) {
    return new ExpectedLengthInputStream(in, expectedLength);
  }

  @Override public synchronized int available() throws IOException {
    // Reports at least the bytes still expected, even when the wrapped stream has none buffered.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  @Override public synchronized int read() throws IOException {
    int result = super.read();
    // A single-byte read counts as 1, and end of stream as -1.
    checkBytesRead(result >= 0 ? 1 : -1);
    return result;
  }

  @Override public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read = super.read(buffer, byteOffset, byteCount);
    return checkBytesRead(read);
  }
}
