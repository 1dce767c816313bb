/*
 * Implements Glide's ImageHeaderParser for orientation only: both getType overloads report
 * UNKNOWN, and getOrientation reads the Orientation tag through ExifReader, defaulting to 1 when
 * the tag is absent. The ByteBuffer overload wraps the buffer as a stream and delegates, so both
 * paths share one lookup.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
   public ExifOrientationParser() {
   }

   @Override
   public ImageHeaderParser.ImageType getType(InputStream stream) {
      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   @Override
   public ImageHeaderParser.ImageType getType(ByteBuffer buffer) {
      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   @Override
   public int getOrientation(InputStream stream, ArrayPool arrayPool) throws IOException {
      ExifReader reader = new ExifReader(stream);
      int orientationInt = reader.getInt("Orientation", 1);
      // An undefined orientation is reported as unknown (-1).
      if (orientationInt == 0) {
          return -1;
      }
      else {
          return orientationInt;
      }
   }

   @Override
   public int getOrientation(ByteBuffer buffer, ArrayPool arrayPool) throws IOException {
      // Delegating keeps the mapping of 0 to -1 in one place; the array pool is passed along but
      // the stream overload never reads it.
      return this.getOrientation(StreamUtils.toInputStream(buffer), arrayPool);
   }
}
