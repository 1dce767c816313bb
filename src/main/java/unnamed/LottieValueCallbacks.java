package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/**
 * Typed lists of value callbacks that are applied to or removed from a LottieDrawable.
 */
public final class LottieValueCallbacks {
	/**
	 * None of the lists is initialized in this class. A null list makes the matching for-each loop
	 * below throw NullPointerException.
	 */
	private List<ValueCallbackKeyframe<Integer>> intCallbacks;
	private List<ValueCallbackKeyframe<PointF>> pointCallbacks;
	private List<ValueCallbackKeyframe<Float>> floatCallbacks;
	private List<ValueCallbackKeyframe<Hm1>> shapeCallbacks;
	private List<ValueCallbackKeyframe<ColorFilter>> colorFilterCallbacks;
	private List<ValueCallbackKeyframe<Object[]>> arrayCallbacks;
	private List<ValueCallbackKeyframe<Typeface>> typefaceCallbacks;
	private List<ValueCallbackKeyframe<Bitmap>> bitmapCallbacks;
	private List<ValueCallbackKeyframe<CharSequence>> textCallbacks;

	/**
	 * Each callback's key path and property are passed together with its value wrapped by
	 * FrameInfoFactory.frameInfoOf. Lists are walked in a fixed order by value type, so when two
	 * lists share a key path and property, the later list's call comes last. Empty lists make no
	 * calls.
	 */
	public final void applyValueCallbacks(LottieDrawable drawable) {
		Intrinsics.f(drawable, "drawable");

		for (ValueCallbackKeyframe callback : this.intCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.pointCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.floatCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.shapeCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.colorFilterCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.arrayCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.typefaceCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.bitmapCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}

		for (ValueCallbackKeyframe callback : this.textCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), FrameInfoFactory.frameInfoOf(callback.getValue()));
		}
	}

	/**
	 * Mirrors applyValueCallbacks in the same list order, passing null in place of the wrapped
	 * value for each key path and property.
	 */
	public final void removeValueCallbacks(LottieDrawable drawable) {
		Intrinsics.f(drawable, "drawable");

		for (ValueCallbackKeyframe callback : this.intCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.pointCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.floatCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.shapeCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.colorFilterCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.arrayCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.typefaceCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.bitmapCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}

		for (ValueCallbackKeyframe callback : this.textCallbacks) {
			drawable.p(callback.getKeyPath(), callback.getProperty(), null);
		}
	}
}
