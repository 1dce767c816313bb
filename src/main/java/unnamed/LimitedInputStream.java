/*
 * Wraps a stream so that after mark(n), at most n more bytes can be read or skipped; reset removes
 * the limit again. The read, skip and available methods all shorten their requests and results to
 * what remains of that budget.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {

  /**
   * Integer.MIN_VALUE means there is no limit; any other value is the number of bytes left.
   */
  private int remaining = Integer.MIN_VALUE;

  public LimitedInputStream(InputStream in) {
    super(in);
  }

  private long clampToRemaining(long n) {
    // -1 means the limit has been used up; for example, after mark(2) and two reads, read()
    // returns -1.
    if (remaining == 0) {
      return -1;
    } else if (remaining != Integer.MIN_VALUE && n > remaining) {
      return remaining;
    }

    return n;
  }

  private void consumeRemaining(long n) {
    // An end-of-stream result of -1 from the wrapped stream is not subtracted from the budget.
    if (remaining != Integer.MIN_VALUE && n != -1) {
      remaining -= (int) n;
    }
  }

  @Override
  public int available() throws IOException {
    return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);

    remaining = readlimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToRemaining(1) == -1) return -1;

    final int result = super.read();
    consumeRemaining(1);

    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    remaining = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long n) throws IOException {
    long n1 = clampToRemaining(n);

    // At the limit, skip returns 0 rather than -1.
    if (n1 == -1) {
      return 0;
    }

    final long result = super.skip(n1);
    consumeRemaining(result);

    return result;
  }

  @Override
  public int read(byte[] b, int offset, int len) throws IOException {
    int len1 = (int) clampToRemaining(len);

    if (len1 == -1) {
      return -1;
    }

    final int result = super.read(b, offset, len1);
    consumeRemaining(result);

    return result;
  }
}
