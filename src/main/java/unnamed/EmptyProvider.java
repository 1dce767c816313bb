/*
 * Keeps one shared instance; the private constructor blocks creating any other.
 */
package unnamed;

import javax.inject.Provider;

final class EmptyProvider implements Provider {
   static final Provider INSTANCE = new EmptyProvider();

   private EmptyProvider() {
   }
}
