/*
 * Adapts an OutputStream to the Sink interface. write copies bytes out of a Buffer2 segment by
 * segment, while flush and close pass straight to the stream. Any throwable, checked ones
 * included, leaves these methods unchanged through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

final class RealSink implements Sink {
   private final OutputStream out;
   private final Timeout timeout;

   public RealSink(OutputStream out, Timeout timeout) {
      super();
      Intrinsics.checkNotNullParameter(out, "out");
      Intrinsics.checkNotNullParameter(timeout, "timeout");
      this.out = out;
      this.timeout = timeout;
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      try {
         Intrinsics.checkNotNullParameter(source, "source");
         BufferUtil.checkOffsetAndCount(source.size(), 0L, byteCount);

         while (byteCount > 0L) {
            // Checked before each chunk, so a long write can stop between segments once the
            // timeout is reached.
            this.timeout.throwIfReached();
            Segment head = source.head;
            Intrinsics.checkNotNull(head);
            // Each chunk is the smaller of the bytes still owed and the unread bytes in the head
            // segment. Writing 10000 bytes from a head holding 8192 writes 8192 now and the
            // remaining 1808 from the next segment.
            int i = (int)Math.min(byteCount, head.limit - head.pos);
            this.out.write(head.data, head.pos, i);
            head.pos += i;
            byteCount -= (long)i;
            // Position and size are updated after every chunk, so if a later chunk throws, the
            // buffer still matches what was written.
            source.setSize(source.size() - (long)i);
            if (head.pos == head.limit) {
               source.head = head.pop();
               SegmentPool.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Timeout timeout() {
      return this.timeout;
   }

   @Override
   public void close() {
      try {
         this.out.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void flush() {
      try {
         this.out.flush();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      return "sink(" + this.out + ')';
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The declared
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
