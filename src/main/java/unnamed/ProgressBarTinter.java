/*
 * Reads a progress bar's indeterminate and progress drawables from its style and replaces them
 * with rebuilt copies. tintDrawable walks the drawable tree: a wrapper gets its inner drawable
 * replaced, and a layer drawable is rebuilt layer by layer. A bitmap becomes a rounded shape
 * filled with a tiled shader. Progress layers and animation frames are wrapped in horizontal clip
 * drawables, so the level decides how much of them shows. The first bitmap converted is kept as
 * the tile bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Rebuilds the drawables of a progress bar so that bitmaps are tiled in rounded shapes.
 */
class ProgressBarTinter {
    /**
     * The order fixes the indexes used in applyStyle: 0 for the indeterminate drawable and 1 for
     * the progress drawable.
     */
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar progressBar;
    /**
     * Set once, from the first bitmap tintDrawable converts; later bitmaps do not replace it.
     */
    private Bitmap tileBitmap;

    ProgressBarTinter(ProgressBar pProgressBar) {
        progressBar = pProgressBar;
    }

    private Shape createRoundedShape() {
        float ROUND_RECT_RADIUS = 5f;
        // The eight radii give an x and y radius for each of the four corners, all 5 pixels, with
        // no inner rectangle.
        float[] radii = {ROUND_RECT_RADIUS, ROUND_RECT_RADIUS, ROUND_RECT_RADIUS, ROUND_RECT_RADIUS, ROUND_RECT_RADIUS, ROUND_RECT_RADIUS, ROUND_RECT_RADIUS, ROUND_RECT_RADIUS};
        return new RoundRectShape(radii, null, null);
    }

    /**
     * Only an AnimationDrawable is rebuilt, keeping its one-shot flag and frame durations; any
     * other drawable is returned unchanged. Each frame is converted as an animation, so bitmap
     * frames become clip drawables. Level 10000, the ClipDrawable maximum, then shows them in
     * full.
     */
    private Drawable animateFrames(Drawable originalDrawable) {
        Drawable tinted = originalDrawable;
        if (originalDrawable instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) originalDrawable;
            int frameCount = anim.getNumberOfFrames();
            AnimationDrawable newAnim = new AnimationDrawable();
            newAnim.setOneShot(anim.isOneShot());
            for (int i = 0; i < frameCount; ++i) {
                Drawable frame = tintDrawable(anim.getFrame(i), true);
                frame.setLevel(10000);
                newAnim.addFrame(frame, anim.getDuration(i));
            }
            newAnim.setLevel(10000);
            tinted = newAnim;
        }
        return tinted;
    }

    Bitmap getTileBitmap() {
        return tileBitmap;
    }

    /**
     * If the style leaves either attribute unset, that drawable stays on the bar as it was.
     */
    void applyStyle(AttributeSet set, int defStyleAttr) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), set, ATTRS, defStyleAttr, 0);

        Drawable indeterminate = attributes.h(0);
        if (indeterminate != null) {
            indeterminate = animateFrames(indeterminate);
            progressBar.setIndeterminateDrawable(indeterminate);
        }

        Drawable progress = attributes.h(1);
        if (progress != null) {
            progress = tintDrawable(progress, false);
            progressBar.setProgressDrawable(progress);
        }
        attributes.w();
    }

    Drawable tintDrawable(Drawable progress, boolean isAnimation) {
        Drawable returnVal = progress;
        // The wrapper itself is kept and returned; only its inner drawable is swapped for the
        // converted one.
        if (progress instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) progress;
            Drawable wrapped = wrappedDrawable.getWrappedDrawable();
            if (wrapped != null) {
                wrapped = tintDrawable(wrapped, isAnimation);
                wrappedDrawable.setWrappedDrawable(wrapped);
            }
        } else if (progress instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) progress;
            int layerCount = layers.getNumberOfLayers();

            Drawable[] drawables = new Drawable[layerCount];
            for (int layer = 0; layer < layerCount; ++layer) {
                int id = layers.getId(layer);
                // Children are converted first because a LayerDrawable takes its drawables at
                // construction. Only the progress and secondary-progress layers get clipped, so a
                // background layer keeps its full width.
                drawables[layer] = tintDrawable(layers.getDrawable(layer), (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            for (int layer = 0; layer < layerCount; ++layer) {
                // Ids are copied so the bar can still find its progress layers by id. Each layer's
                // layout is copied too, since the new drawable starts with default values.
                layerDrawable.setId(layer, layers.getId(layer));

                LayerCopier.copyLayer(layers, layerDrawable, layer);
            }
            returnVal = layerDrawable;
        } else if (progress instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) progress;

            Bitmap bitmap = bitmapDrawable.getBitmap();

            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundedShape());
            returnVal = shapeDrawable;
            // REPEAT tiles the bitmap across the shape's width, and CLAMP extends its edge rows
            // vertically; the original color filter is carried over.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // The clip is anchored left and cuts horizontally, so level 5000 shows the left half.
            if (isAnimation) {
                // Make a clip drawable
                returnVal = new ClipDrawable(returnVal, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
        }
        return returnVal;
    }

    /**
     * Copies the gravity, size and insets of one layer to another layer drawable.
     */
    private static class LayerCopier {
        public static void copyLayer(LayerDrawable src, LayerDrawable dest, int layer) {
            dest.setLayerGravity(layer, src.getLayerGravity(layer));
            dest.setLayerWidth(layer, src.getLayerWidth(layer));
            dest.setLayerHeight(layer, src.getLayerHeight(layer));
            dest.setLayerInsetLeft(layer, src.getLayerInsetLeft(layer));
            dest.setLayerInsetRight(layer, src.getLayerInsetRight(layer));
            dest.setLayerInsetTop(layer, src.getLayerInsetTop(layer));
            dest.setLayerInsetBottom(layer, src.getLayerInsetBottom(layer));
            dest.setLayerInsetStart(layer, src.getLayerInsetStart(layer));
            dest.setLayerInsetEnd(layer, src.getLayerInsetEnd(layer));
        }
    }
}
