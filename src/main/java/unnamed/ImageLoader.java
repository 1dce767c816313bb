package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torvatro.android.widget.TivoImageView;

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

    /**
     * Loads the image at url into the view, showing placeholderResId (0: none) until it arrives;
     * the listener (may be null) follows the load.
     */
    public static void loadImage(String url, TivoImageView view, int placeholderResId, TivoImageView.ImageLoadListener listener) {
        view.setPlaceholderResId(placeholderResId).load(url, listener);
    }

    /**
     * As loadImage, and the view shows fallbackResId when there is no url to load.
     */
    public static void loadImageWithFallback(String url, TivoImageView view, int fallbackResId, TivoImageView.ImageLoadListener listener) {
        view.setPlaceholderResId(fallbackResId).setFallbackResId(fallbackResId).load(url, listener);
    }
}
