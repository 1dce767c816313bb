package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;

/**
 * The app's image loading entry points, on Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Cancels the view's pending load and frees the image it shows, so a recycled or hidden view
     * does not keep the bitmap. Glide ties the request to the view's activity or fragment, so the
     * caller calls this only while that activity is alive.
     */
    public static void clear(View view) {
        Glide.with(view).clear(view);
    }
}
