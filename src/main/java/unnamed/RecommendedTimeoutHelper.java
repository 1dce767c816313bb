/*
 * A singleton that asks Android's AccessibilityManager for the timeout it recommends for content
 * with the given UI flags, based on an original timeout.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class RecommendedTimeoutHelper {
   public static final RecommendedTimeoutHelper INSTANCE = new RecommendedTimeoutHelper();

   private RecommendedTimeoutHelper() {
   }

   /**
    * Needs Android API 29 or later, where this AccessibilityManager method exists.
    */
   public final int recommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeoutMillis, int uiTypeFlags) {
      return accessibilityManager.getRecommendedTimeoutMillis(originalTimeoutMillis, uiTypeFlags);
   }
}
