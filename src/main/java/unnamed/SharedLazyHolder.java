/*
 * Builds one LazyValue at class load with LazyFactory.createLazy over
 * CurrentTimeSupplier.INSTANCE, and getSharedInstance returns that same object on every call.
 */
package unnamed;

public final class SharedLazyHolder {

   private static final LazyValue<FontFamilies> sharedInstance;

   public static final LazyValue<FontFamilies> getSharedInstance() {
      return sharedInstance;
   }

   static {
      sharedInstance = LazyFactory.createLazy(null, CurrentTimeSupplier.INSTANCE, 1, null);
   }
}
