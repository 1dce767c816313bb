/*
 * Holds a single shared InstanceFactory, built once during class initialization.
 */
package unnamed;

public final class DefaultInstances {
   public static final InstanceFactory defaultInstance;

   static {
      defaultInstance = new DefaultInstanceFactory();
   }
}
