/*
 * Wraps a Bitmap resource as a BitmapDrawable resource bound to the Resources given at
 * construction; transform does not read its LoadOptions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements Transcoder<Bitmap, BitmapDrawable> {
	private final Resources resources;

	public BitmapDrawableTranscoder(Resources resources) {
		this.resources = Checks.checkNotNull(resources);
	}

	@Override
	public BitmapResource<BitmapDrawable> transform(BitmapResource<Bitmap> toTranscode, LoadOptions options) {
		return BitmapDrawableResources.obtain(this.resources, toTranscode);
	}
}
