/*
 * A single stateless zero-argument lambda, handed to oK0.a in SharedProvider.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Supplies the initial value, which is null.
final class SharedInitializer extends Lambda<SharedInstance> implements L50<SharedInstance> {
   public static final SharedInitializer INSTANCE = new SharedInitializer();

   SharedInitializer() {
      // The arity of 0 matches invoke, which takes no arguments.
      super(0);
   }

   @Override
   public final SharedInstance invoke() {
      return null;
   }
}
