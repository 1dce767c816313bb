/*
 * A variant whose isEnabled always reports false.
 */
package unnamed;

public class DisabledVariant extends VariantBase {

   @Override
   public boolean isEnabled() {
      return false;
   }
}
