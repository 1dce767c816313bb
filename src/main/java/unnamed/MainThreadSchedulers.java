/*
 * Gives out one scheduler tied to the Android main looper: getMainScheduler reads a
 * Suppliers2.memoize supplier whose factory returns the holder class's instance, built on first
 * access from a Handler on the main looper with async set to true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadSchedulers {
   private static final Zm1 lazyMainScheduler = Suppliers2.memoize(() -> provideMainScheduler());

   @SuppressLint("NewApi")
   private static Zm1 createHandlerScheduler(Looper looper, boolean async) {
      return new ta0(new Handler(looper), async);
   }

   private static Zm1 provideMainScheduler() {
      return MainThreadSchedulers.MainSchedulerHolder.instance;
   }

   public static Zm1 getMainScheduler() {
      return Suppliers2.get(lazyMainScheduler);
   }

   private static final class MainSchedulerHolder {
      static final Zm1 instance = MainThreadSchedulers.createHandlerScheduler(Looper.getMainLooper(), true);
   }
}
