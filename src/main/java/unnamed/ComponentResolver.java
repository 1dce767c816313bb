/*
 * Resolves a holder object to the requested component class by unwrapping delegating holders
 * recursively until a direct ComponentHolder is reached, then casting it.
 */
package unnamed;

public final class ComponentResolver {
   public static <T> T resolveComponent(Object componentHolder, Class<T> componentClass) {
      if (componentHolder instanceof ComponentHolder) {
         // Class.cast checks at runtime, so a holder that is not also an instance of
         // componentClass throws ClassCastException.
         return componentClass.cast(componentHolder);
      } else if (componentHolder instanceof DelegatingComponentHolder) {
         // unwrap the delegate and resolve again
         return resolveComponent(((DelegatingComponentHolder)componentHolder).getComponent(), componentClass);
      } else {
         // Any other type lands here; a null holder matches neither instanceof test and fails on
         // getClass().
         throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", componentHolder.getClass(), ComponentHolder.class, DelegatingComponentHolder.class));
      }
   }
}
