/*
 * Passes straight through to ActivityManager's low-RAM flag; the shared instance holds no state.
 */
package unnamed;

import android.app.ActivityManager;

public final class LowRamDeviceDetector {
   public static final LowRamDeviceDetector INSTANCE = new LowRamDeviceDetector();

   private LowRamDeviceDetector() {}

   public static final boolean isLowRamDevice(ActivityManager activityManager) {
      return activityManager.isLowRamDevice();
   }
}
