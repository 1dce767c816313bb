/*
 * Decodes an ImageDecoder source into a Bitmap and wraps it as a resource tied to a bitmap store
 * created with this decoder. The requested width and height and the load options go to a
 * SizingHeaderListener that is handed to ImageDecoder. The decoded size can be logged next to the
 * requested size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements BitmapResourceDecoder<ImageDecoder.Source, Bitmap> {

    private final BitmapStore bitmapPool = new SimpleBitmapStore();

    @Override
    public boolean handles(ImageDecoder.Source source, LoadOptions options) {
        // Every source is accepted, whatever the options.
        return true;
    }

    @Override
    public DecodedResource<Bitmap> decode(ImageDecoder.Source source, int width, int height,
            LoadOptions options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder
                .decodeBitmap(source, new SizingHeaderListener(width, height, options));
        // The log line has the form "Decoded [800x600] for [400x300]". It is built only when
        // verbose logging is on for this tag, so normal decodes skip the string work.
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Decoded [");
            sb.append(decodeBitmap.getWidth());
            sb.append('x');
            sb.append(decodeBitmap.getHeight());
            sb.append("] for [");
            sb.append(width);
            sb.append('x');
            sb.append(height);
            sb.append(']');
            Log.v("BitmapImageDecoder", sb.toString());
        }

        return new PooledBitmapResource(decodeBitmap, bitmapPool);
    }
}
