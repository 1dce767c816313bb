/*
 * Loads an image URL as a bitmap with Glide into one reusable target and passes the target's load
 * events on to an optional listener. The setters return the view so calls can be chained, and they
 * only store options; load reads those options, chains any non-empty thumbnail URLs behind the
 * main request, picks a disk cache strategy, starts the request and then calls reset. Options must
 * therefore be set before each load, because reset clears them afterwards. The animate flag is the
 * one setting reset leaves alone.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.torvatro.android.utils.TivoLogger;

import unnamed.DisplayTextUtils;

public class TivoImageView extends AppCompatImageView {

  /**
   * Optional drawable resources; null means buildRequest leaves that option off the request. They
   * are cleared by reset after each load.
   */
  private Integer placeholderResId = null;
  private Integer errorResId = null;
  private Integer fallbackResId = null;
  private boolean noTransition;
  /**
   * Not cleared by reset, so a value set once applies to every later load on this view.
   */
  private boolean animate = true;
  /**
   * Created once in each constructor and reused by every load, so each new load goes into the same
   * target as the previous one.
   */
  private BitmapImageViewTarget target;
  private String[] thumbnailUrls = null;
  /**
   * Replaced on every load call and read at each callback, so events go to the listener of the
   * latest load; it may be null.
   */
  private ImageLoadListener listener;

  public TivoImageView(Context context) {
    super(context);
    initTarget();
  }

  public TivoImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initTarget();
  }

  /**
   * Both callbacks return false, so Glide still passes results on to the target, which updates the
   * view and the listener.
   */
  private RequestBuilder<Bitmap> createRequest(final String url) {
    return Glide.with(this).asBitmap().load(url).listener(new RequestListener<Bitmap>() {

      @Override
      public boolean onLoadFailed(GlideException e, Object model,
          Target<Bitmap> target, boolean isFirstResource) {

        // Log cleartext traffic errors
        if ((e != null) && (e.getMessage().toLowerCase().contains("cleartext"))) {
          TivoLogger.logCleartextTrafficBlocked(url);
        }

        return false;
      }

      @Override
      public boolean onResourceReady(Bitmap resource, Object model,
          Target<Bitmap> target, DataSource dataSource,
          boolean isFirstResource) {
        return false;
      }
    });
  }

  /**
   * The placeholder is also set on the view directly so it shows before Glide starts. Thumbnail
   * requests go through here too, so they get the same placeholder, error and fallback drawables.
   */
  private RequestBuilder<Bitmap> buildRequest(String url) {
    RequestBuilder<Bitmap> build = createRequest(url);
    if (placeholderResId != null) {
      build = build.placeholder(placeholderResId);
      setImageResource(placeholderResId);
    }
    if (errorResId != null) {
      build = build.error(errorResId);
    }
    if (fallbackResId != null) {
      build = build.fallback(fallbackResId);
    }
    if (this.noTransition)
      build = build.dontAnimate();
    return build;
  }

  /**
   * Each callback calls super first so the view gets its drawable or bitmap, then reads the
   * listener field at that moment rather than when the target was built.
   */
  private void initTarget() {
    target = new BitmapImageViewTarget(this) {
      @Override
      public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        ImageLoadListener listener = TivoImageView.this.listener;
        if (listener != null)
          listener.onLoadStarted();
      }
      @Override
      public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        ImageLoadListener listener = TivoImageView.this.listener;
        if (listener != null)
          listener.onLoadFailed();
      }
      @Override
      public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        ImageLoadListener listener = TivoImageView.this.listener;
        if (listener != null)
          listener.onLoadCleared();
      }
      @Override
      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        super.onResourceReady(resource, transition);
        ImageLoadListener listener = TivoImageView.this.listener;
        if (listener != null)
          listener.onResourceReady(resource);
      }
    };
  }

  /**
   * Clears the per-load options so the next load starts from defaults; animate and listener are
   * kept.
   */
  private void reset() {
    placeholderResId = null;
    errorResId = null;
    fallbackResId = null;
    noTransition = false;
    thumbnailUrls = null;
  }

  public void load(String imageUrl, ImageLoadListener listener) {
    this.listener = listener;
    RequestBuilder<Bitmap> build = buildRequest(imageUrl);

    // for each thumbnail, load as backup
    if (thumbnailUrls != null && thumbnailUrls.length > 0) {
      // Each non-empty thumbnail is passed to thumbnail() of the previous request in the chain, not always
      // the main one. With ["a", "", "b"], main gets a, a gets b, and the empty entry is skipped.
      RequestBuilder<Bitmap> response = build;
      for (String thumbnailUrl: thumbnailUrls) {
        if (DisplayTextUtils.isNotEmpty(thumbnailUrl)) {
          RequestBuilder<Bitmap> thumbnailRequest = buildRequest(thumbnailUrl);
          response.thumbnail(thumbnailRequest);
          response = thumbnailRequest;
        }
      }
    }

    RequestBuilder<Bitmap> request;
    // URLs carrying this query marker cache the original source data on disk
    // (DiskCacheStrategy.DATA); all other URLs keep the builder's default strategy.
    if (imageUrl != null && imageUrl.contains("&saveRedirectUrlMapping=true")) {
      request = build.diskCacheStrategy(DiskCacheStrategy.DATA);
    } else {
      request = build;
    }

    request.useAnimationPool(animate).into(target);

    // Runs after into, so the options set before this call apply only to its requests.
    reset();
  }

  public TivoImageView setAnimate(boolean animate) {
    this.animate = animate;
    return this;
  }

  public TivoImageView setErrorResId(int errorResId) {
    this.errorResId = errorResId;
    return this;
  }

  public TivoImageView setFallbackResId(int fallbackResId) {
    this.fallbackResId = fallbackResId;
    return this;
  }

  /**
   * Null or empty entries are allowed; load skips them.
   */
  public TivoImageView setThumbnailUrls(String... thumbnailUrls) {
    this.thumbnailUrls = thumbnailUrls;
    return this;
  }

  public TivoImageView setPlaceholderResId(int placeholderResId) {
    this.placeholderResId = placeholderResId;
    return this;
  }

  public interface ImageLoadListener {
    void onLoadCleared();
    void onLoadFailed();
    void onLoadStarted();
    void onResourceReady(Bitmap resource);
  }

  /**
   * A no-op listener for callers that must pass a non-null listener but need no events.
   */
  public static class EmptyImageLoadListener implements ImageLoadListener {

    @Override
    public void onLoadCleared() {
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onResourceReady(Bitmap resource) {
    }
  }
}
