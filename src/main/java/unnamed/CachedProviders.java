/*
 * Hands out one shared Provider; class loading also builds a DefaultScheduler callback.
 */
package unnamed;

import javax.inject.Provider;

public final class CachedProviders {
   private static final Callback provider;

   public static Provider getInstance() {
      return Sentinel2.INSTANCE;
   }

   static {
      provider = new DefaultScheduler();
   }
}
