/*
 * Builds one v81 from SharedInitializer at class load, and getInstance returns that same object.
 */
package unnamed;

public final class SharedProvider {
   private static final v81<SharedInstance> instance = oK0.a(SharedInitializer.INSTANCE);

   public static final v81<SharedInstance> getInstance() {
      return instance;
   }
}
