/*
 * Holds the single SharedContract instance; the private constructor prevents creating any other.
 */
package unnamed;

final class SharedSingleton implements SharedContract {
   static final SharedContract instance = new SharedSingleton();

   private SharedSingleton() {
   }
}
