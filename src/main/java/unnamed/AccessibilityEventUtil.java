/*
 * Static helpers that read and write the content-change-type bit mask of an AccessibilityEvent, so
 * callers reach that property through one place.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventUtil {

  /**
   * The lint suppression lets the returned int be used without the constant-set check.
   */
  @SuppressLint("WrongConstant")
  public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
    return accessibilityEvent.getContentChangeTypes();
  }

  public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent,
      int contentChangeTypes) {
    accessibilityEvent.setContentChangeTypes(contentChangeTypes);
  }

}
