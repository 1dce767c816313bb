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

    /** The size of a list item and of the image it loads, in pixels (the WTW feed strips' cards). */
    public static class ImageDimensions {
        public int itemWidth;
        public int itemHeight;
        public int imageWidth;
        public int imageHeight;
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

    /**
     * As loadImage; when url cannot be loaded, the fallback urls are tried in their order, and the
     * listener hears onLoadFailed only when the last one fails too.
     */
    public static void loadImage(String url, TivoImageView view, int placeholderResId, TivoImageView.ImageLoadListener listener, String[] fallbackUrls) {
        view.setPlaceholderResId(placeholderResId).load(url, new FallbackUrlListener(view, placeholderResId, false, listener, fallbackUrls, 0));
    }

    /**
     * As loadImageWithFallback; when url cannot be loaded (or is null), fallbackUrl is tried before
     * the view settles on fallbackResId.
     */
    public static void loadImageWithFallback(String url, TivoImageView view, int fallbackResId, TivoImageView.ImageLoadListener listener, String fallbackUrl) {
        view.setPlaceholderResId(fallbackResId).setFallbackResId(fallbackResId)
                .load(url, new FallbackUrlListener(view, fallbackResId, true, listener, new String[]{fallbackUrl}, 0));
    }

    /**
     * Passes the load's events on to the caller's listener, except a failure while a fallback url
     * is left: that url is loaded next. Glide allows no new load inside its callbacks, so the next
     * load is posted to the view.
     */
    private static final class FallbackUrlListener implements TivoImageView.ImageLoadListener {
        private final TivoImageView view;
        private final int resId;
        private final boolean resIsFallback;
        private final TivoImageView.ImageLoadListener listener;
        private final String[] fallbackUrls;
        private final int next;

        FallbackUrlListener(TivoImageView view, int resId, boolean resIsFallback, TivoImageView.ImageLoadListener listener, String[] fallbackUrls, int next) {
            this.view = view;
            this.resId = resId;
            this.resIsFallback = resIsFallback;
            this.listener = listener;
            this.fallbackUrls = fallbackUrls;
            this.next = next;
        }

        @Override
        public void onLoadFailed() {
            if (fallbackUrls != null && next < fallbackUrls.length) {
                final String url = fallbackUrls[next];
                final FallbackUrlListener following = new FallbackUrlListener(view, resId, resIsFallback, listener, fallbackUrls, next + 1);
                view.post(() -> {
                    view.setPlaceholderResId(resId);
                    if (resIsFallback) {
                        view.setFallbackResId(resId);
                    }
                    view.load(url, following);
                });
            } else if (listener != null) {
                listener.onLoadFailed();
            }
        }

        @Override
        public void onLoadCleared() {
            if (listener != null) {
                listener.onLoadCleared();
            }
        }

        @Override
        public void onLoadStarted() {
            if (listener != null) {
                listener.onLoadStarted();
            }
        }

        @Override
        public void onResourceReady(android.graphics.Bitmap resource) {
            if (listener != null) {
                listener.onResourceReady(resource);
            }
        }
    }
}
