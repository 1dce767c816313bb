/*
 * Blurs bitmaps with a RenderScript blur intrinsic, either on the calling thread or in an
 * AsyncTask that passes the result to a weakly held callback; it also captures an activity's root
 * view as a bitmap and scales a colour's alpha. getInstance creates the single instance, and with
 * it the static RenderScript context that blur and blurAsync both read, so getInstance must run
 * before either blur call. Both blur paths shrink the image to a fifth of its size and redraw it
 * into an ARGB_8888 bitmap. They then run the blur from an input allocation into an output
 * allocation, copy the result back, and destroy the allocations and the script.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.torvatro.android.utils.TivoLogger;

import java.lang.ref.WeakReference;

public class BlurHelper {

    private static BlurHelper instance;
    /**
     * Static, and assigned only by the private constructor, so it stays null until getInstance has
     * been called once.
     */
    private static RenderScript renderScript;     //THE Android object for Blurring a picture.

    private BlurHelper(Context context)     {
        renderScript = RenderScript.create(context);
    }

    static RenderScript getRenderScript()     {
        return renderScript;
    }

    /**
     * Scales the existing alpha rather than 255: alpha 200 with percent 0.5 rounds to 100, while
     * red, green and blue are kept unchanged.
     */
    public static int withAlpha(int color, float percent) {
        int alpha = Math.round(Color.alpha(color) * percent);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Double-checked locking: the unlocked test skips the monitor once the instance exists, and
     * the locked test stops two first callers from both building a RenderScript. Later calls
     * ignore their context.
     */
    public static BlurHelper getInstance(Context context)
    {
        if (null == instance) {
            synchronized (BlurHelper.class) {
                if (null == instance) {
                    instance = new BlurHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Layer type 2 is View.LAYER_TYPE_HARDWARE and 0 is LAYER_TYPE_NONE, so the alpha is set while
     * the view has a hardware layer, and that layer is removed straight afterwards.
     */
    public static void setAlphaSafely(ImageView imageView, float transparency) {
        ViewCompat.setLayerType(imageView, 2, null);
        imageView.setAlpha(transparency);
        ViewCompat.setLayerType(imageView, 0, null);
    }

    /** Blurs the bitmap synchronously
     * @param inputImage the bitmap to blur
     * @param level the blur radius passed to the blur script
     * @return the blurred bitmap
     */
    public Bitmap blur(Bitmap inputImage, float level) {
        if (null == inputImage) {
            TivoLogger.logErrorFormatted("ImageHelper", "blurBitmap inputImage is NULL");
            return null;
        }

        /* First depop the image, by converting it into a smaller bitmap */

        double scale = 0.2;
        // The casts truncate: a 1000x500 input becomes 200x100, and any side under 5 pixels
        // becomes 0, which Bitmap.createScaledBitmap rejects with an exception.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(inputImage, (int) (inputImage.getWidth() * scale),
                (int) (inputImage.getHeight() * scale), true);

        // The scaled copy is drawn into a fresh ARGB_8888 bitmap so the allocation has four
        // unsigned bytes per pixel, matching the U8_4 element the blur script is created with.
        Bitmap toBlur = Bitmap.createBitmap(scaledBitmap.getWidth(), scaledBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(toBlur);
        canvas.drawBitmap(scaledBitmap, 0.f, 0.f, null);

        final Allocation input = Allocation.createFromBitmap(renderScript, toBlur);

        final Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // The blur intrinsic accepts radii above 0 up to 25 and throws for values outside that
        // range.
        scriptIntrinsicBlur.setRadius(level);
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.forEach(output);
        // The blurred pixels overwrite toBlur, which is both the blur source and the returned
        // bitmap.
        output.copyTo(toBlur);

        input.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();

        // Only the intermediate scaled bitmap is recycled; the caller's input and the returned
        // bitmap stay usable.
        if (!scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }

        return toBlur;
    }

    /** Blurs the bitmap asynchronously
     * @param inputImage the bitmap to blur
     * @param level the blur radius passed to the blur script
     * @param callback the callback where to retrieve the blurred bitmap.
     */
    public void blurAsync(Bitmap inputImage, float level, BlurCallback callback) {
        // Only a weak reference is held, so a callback that becomes unreachable before the task
        // finishes is not called.
        final WeakReference<BlurCallback> callbackRef = new WeakReference<>(callback);
        AsyncTask<Object, Void, Bitmap> task = new AsyncTask<Object, Void, Bitmap>() {

            Bitmap input;
            Bitmap output;
            Canvas canvas;

            @Override
            protected Bitmap doInBackground(Object[] filenames) {
                // The single argument given to execute is the bitmap, whatever the parameter name
                // says.
                input = (Bitmap) filenames[0];
                if (null == input) {
                    return null;
                }

                /* First depop the image, by converting it into a smaller bitmap */
                double scale = 0.2;
                // The field input is replaced by the scaled copy, which onPostExecute recycles
                // after the callback; the caller's original bitmap is never recycled here.
                input = Bitmap.createScaledBitmap(input, (int) (input.getWidth() * scale),
                        (int) (input.getHeight() * scale), true);

                output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(output);
                canvas.drawBitmap(input, 0.f, 0.f, null);


                // These local Allocations shadow the input and output fields, so from here on
                // this.output is the only way to reach the output bitmap.
                final Allocation input = Allocation.createFromBitmap(renderScript, output);
                final Allocation output = Allocation.createTyped(renderScript, input.getType());
                ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                scriptIntrinsicBlur.setRadius(level);
                scriptIntrinsicBlur.setInput(input);
                scriptIntrinsicBlur.forEach(output);
                output.copyTo(this.output);

                input.destroy();
                output.destroy();
                scriptIntrinsicBlur.destroy();

                return this.output;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // onPostExecute runs on the main thread, and a null result, which comes from a
                // null input, skips the callback.
                if (null != callbackRef && null != callbackRef.get() && bitmap != null)
                    callbackRef.get().onBlurred(bitmap);
                if (null != input && false == input.isRecycled()) {
                    input.recycle();
                }
            }
        };
        task.execute(inputImage);
    }

    public Bitmap takeScreenshot(Activity activity) {
        //View is the root view of the current activity
        View rootView = activity.getWindow().getDecorView();
        // The drawing cache is enabled only for this capture and is disabled again on every path,
        // including after a caught error.
        rootView.setDrawingCacheEnabled(true);
        Bitmap screenshot = null;
        // Bitmap.createBitmap copies the cache, so the result survives the cache being disabled; a
        // null cache throws NullPointerException and a large view may throw OutOfMemoryError, and
        // both are logged with null returned.
        try {
            //copy the drawing cache of the root view
            screenshot = Bitmap.createBitmap(rootView.getDrawingCache(true));
        } catch (NullPointerException nbp) {
            TivoLogger.logErrorFormatted("ImageHelper", "getScreenshot: Image not ready for screen " + activity.getClass().getSimpleName());
        } catch (OutOfMemoryError e) {
            TivoLogger.logErrorFormatted("ImageHelper", "getScreenshot: OutOfMemoryError for screen " + activity.getClass().getSimpleName());
        }
        rootView.setDrawingCacheEnabled(false);
        return screenshot;
    }

    public interface BlurCallback {
        void onBlurred(Bitmap bitmap);
    }


}
