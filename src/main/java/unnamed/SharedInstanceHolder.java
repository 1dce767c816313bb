/*
 * Holds one CallbackArgs, built by CallbackArgsFactory during class initialisation and returned to
 * every caller.
 */
package unnamed;

public final class SharedInstanceHolder {
   private static final CallbackArgs instance;

   public static final CallbackArgs getInstance() {
      return instance;
   }

   static {
      instance = CallbackArgsFactory.create(1008);
   }
}
