/*
 * Keeps nine lists of value-callback entries, one per value type (Integer, PointF, Float, Hm1,
 * ColorFilter, Object[], Typeface, Bitmap, CharSequence), and replays them onto a LottieDrawable.
 * applyValueCallbacks walks the lists in a fixed order. For each entry it calls drawable.p with
 * the entry's key path, its property and the result of FrameInfoFactory.frameInfoOf on its value.
 * removeValueCallbacks walks the same lists in the same order and makes the same call with null as
 * the third argument. Neither method changes the lists, so both can be called repeatedly with one
 * drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed lists of value callbacks that are applied to or removed from a LottieDrawable.
 */
public final class LottieValueCallbacks {
	/**
	 * Each list starts empty, so a list that is never filled makes the matching for-each loop
	 * below make no calls.
	 */
	private List<ValueCallbackKeyframe<Integer>> intCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<PointF>> pointCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<Float>> floatCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<Hm1>> shapeCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<ColorFilter>> colorFilterCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<Object[]>> arrayCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<Typeface>> typefaceCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<Bitmap>> bitmapCallbacks = new ArrayList<>();
	private List<ValueCallbackKeyframe<CharSequence>> textCallbacks = new ArrayList<>();

	/**
	 * Lists are processed in declaration order. With every list empty, the only call made is
	 * Intrinsics.f on the drawable.
	 */
	public final void applyValueCallbacks(LottieDrawable drawable) {
		Intrinsics.f(drawable, "drawable");

		// The loop variable uses the raw ValueCallbackKeyframe type, so getValue's result goes to
		// frameInfoOf without a cast whatever the list's element type.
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
	 * Uses the same key path and property as applyValueCallbacks, so each call made there has a
	 * matching call here with null as its third argument.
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
