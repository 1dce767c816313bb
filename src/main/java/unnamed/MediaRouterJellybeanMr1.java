package unnamed;

import android.media.MediaRouter;
import android.util.Log;
import android.view.Display;

/**
 * Jellybean MR1 version of MediaRouter. Provides functionality related
 * to media route and presentation display.
 */
final class MediaRouterJellybeanMr1 {

  /**
   * Wraps the listener so that framework presentation-display changes reach
   * onPresentationDisplayChanged.
   */
  public static RoutePresentationCallback<RoutePresentationListener> createCallback(
      RoutePresentationListener listener) {
    return new RoutePresentationCallback<RoutePresentationListener>(listener);
  }

  /**
   * Interface for receiving events about media routing changes for JellyBean MR1.
   */
  public interface RoutePresentationListener extends MediaRouterCallbacks.PresentationCallback {
    void onPresentationDisplayChanged(MediaRouter.RouteInfo info);
  }

  /**
   * Connect to extended presentation API.
   */
  static class RoutePresentationCallback<T extends RoutePresentationListener>
      extends MediaRouterCallbacks.PresentationCallbackBase<T> {

    RoutePresentationCallback(T listener) {
      super(listener);
    }

    /**
     * The cast relies on mCallback holding the listener given to the constructor, whose type T
     * extends RoutePresentationListener.
     */
    @Override
    public void onRoutePresentationDisplayChanged(MediaRouter router,
        MediaRouter.RouteInfo route) {
      ((RoutePresentationListener) mCallback).onPresentationDisplayChanged(route);
    }
  }

  /**
   * Using the methods of RouteInfo which are available on JellyBean MR1 version.
   */
  public static final class RouteInfoHelper {

    /**
     * Returns null when the route has no presentation display or the platform lacks the method.
     * The missing-method case is logged rather than thrown.
     */
    public static Display getPresentationDisplay(MediaRouter.RouteInfo route) {
      Display disp = null;
      try {
        disp = route.getPresentationDisplay();
      } catch (NoSuchMethodError e) {
        Log.w("MediaRouterJellybeanMr1", "Cannot get presentation display for the route.", e);
      }
      return disp;
    }

    /**
     * Returns whether the route is enabled.
     */
    public static boolean isRouteEnabled(MediaRouter.RouteInfo route) {
      return route.isEnabled();
    }

  }
}
