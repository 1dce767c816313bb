/*
 * Wraps a Sink with an in-memory Buffer. Every write method checks closed, appends to the buffer,
 * then calls Q, which passes the count from buffer.k() to the sink whenever that count is
 * positive. flush and close instead push buffer.y0() bytes, then flush or close the sink. After
 * close, closed stays true, and every write, Q and flush throws IllegalStateException("closed"),
 * while timeout, e, isOpen and toString keep working.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RealBufferedSink implements BufferedSink {
   public final Sink sink;
   public final Buffer buffer;
   /**
    * Set only in close, and never reset.
    */
   public boolean closed;

   public RealBufferedSink(Sink sink) {
      Intrinsics.checkNotNullParameter(sink, "sink");
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public void write(Buffer source, long byteCount) {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.C(source, byteCount);
         this.Q();
      }
   }

   @Override
   public BufferedSink E(long value) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.E(value);
         return this.Q();
      }
   }

   @Override
   public BufferedSink Q() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         long byteCount = this.buffer.k();
         if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
         }

         return this;
      }
   }

   @Override
   public BufferedSink writeUtf8(String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.writeUtf8(string);
         return this.Q();
      }
   }

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public void close() {
      try {
         if (!this.closed) {
            Throwable error = null;

            try {
               if (this.buffer.y0() > 0L) {
                  this.sink.write(this.buffer, this.buffer.y0());
               }
            } catch (Throwable e) {
               error = e;
            }

            try {
               this.sink.close();
            } catch (Throwable e) {
               if (error == null) {
                  error = e;
               }
            }

            this.closed = true;
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable undeclared) {
         // The outer catch lets a checked throwable from the sink leave this method, which
         // declares no exceptions, without being wrapped.
         throw rethrow(undeclared);
      }
   }

   @Override
   public Buffer e() {
      return this.buffer;
   }

   @Override
   public void flush() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         if (this.buffer.y0() > 0L) {
            this.sink.write(this.buffer, this.buffer.y0());
         }

         this.sink.flush();
      }
   }

   @Override
   public BufferedSink write(ByteString byteString) {
      Intrinsics.checkNotNullParameter(byteString, "byteString");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.i(byteString);
         return this.Q();
      }
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public BufferedSink writeUtf8(String string, int beginIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(string, "string");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.writeUtf8(string, beginIndex, endIndex);
         return this.Q();
      }
   }

   @Override
   public BufferedSink r(long value) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.r(value);
         return this.Q();
      }
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public int write(ByteBuffer source) {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         // Returns the count the buffer reports for this ByteBuffer, not the number of bytes the
         // sink accepted.
         int written = this.buffer.write(source);
         this.Q();
         return written;
      }
   }

   @Override
   public BufferedSink writeByte(int value) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.writeByte(value);
         return this.Q();
      }
   }

   @Override
   public BufferedSink writeInt(int value) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.writeInt(value);
         return this.Q();
      }
   }

   @Override
   public BufferedSink writeShort(int value) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.writeShort(value);
         return this.Q();
      }
   }

   @Override
   public BufferedSink write(byte[] source) {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.write(source);
         return this.Q();
      }
   }

   @Override
   public BufferedSink write(byte[] source, int offset, int byteCount) {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.write(source, offset, byteCount);
         return this.Q();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked, so the original throwable is thrown as is.
      // The RuntimeException return type lets callers write "throw rethrow(e)" so the compiler
      // sees the path end.
      throw (T) thrown;
   }
}
