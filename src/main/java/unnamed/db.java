/*
 * Stateless singleton for the Android BackEvent: a() builds an event from touch coordinates,
 * progress and swipe edge, and the other methods read those values back. Each reader first runs
 * Kotlin's null check on its argument, which throws on null.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class db {
  /**
   * The only instance, since the constructor is private.
   */
  public static final db a = new db();

  private db() {
  }

  public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
    return new BackEvent(touchX, touchY, progress, swipeEdge);
  }

  public final float b(BackEvent backEvent) {
    Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getProgress();
  }

  public final int c(BackEvent backEvent) {
    Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getSwipeEdge();
  }

  public final float d(BackEvent backEvent) {
    Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getTouchX();
  }

  public final float e(BackEvent backEvent) {
    Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getTouchY();
  }
}
