/*
 * Bitmap decoder that wraps a Glide `Downsampler` for `ParcelFileDescriptor` sources. On devices
 * whose manufacturer is HUAWEI or HONOR (case-insensitive), it refuses, through `handles`, any
 * file larger than 512 MB. On other devices only the downsampler decides. `decode` itself forwards
 * straight to the downsampler, so the size rule applies only to callers that ask `handles` first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Decodes bitmaps from file descriptors, skipping files larger than 512 MB on Huawei and Honor
 * devices.
 */
public final class HuaweiFileDescriptorDecoder
        implements BitmapResourceDecoder<ParcelFileDescriptor, Bitmap> {

    private final Downsampler downsampler;

    public HuaweiFileDescriptorDecoder(final Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    private boolean isWithinSizeLimit(final ParcelFileDescriptor pfd) {

        if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
                && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }

        // 512 * 1024 * 1024 = 536,870,912 bytes, which still fits in an int. A file of exactly
        // that size is accepted.
        return pfd.getStatSize() <= 512 * 1024 * 1024;
    }

    @Override
    public BitmapResource<Bitmap> decode(
            ParcelFileDescriptor source,
            int width,
            int height,
            LoadOptions options)
            throws IOException {
        return downsampler.decode(source, width, height, options);
    }

    @Override
    public boolean handles(ParcelFileDescriptor source, LoadOptions options) {
        // The size check runs first, so the downsampler is asked only about descriptors that pass
        // the manufacturer and size rule.
        return isWithinSizeLimit(source) && downsampler.handles(source);
    }
}
