/*
 * Supplies FontFamilies.Companion.now() through a zero-argument Lambda; invoke boxes the long. The
 * single INSTANCE is created in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class CurrentTimeSupplier extends Lambda implements ResultSupplier {

   public final long getTimeMillis() {
      return FontFamilies.Companion.now();
   }

   @Override
   public Object invoke() {
      return FontFamilies.box(this.getTimeMillis());
   }

   public static final CurrentTimeSupplier INSTANCE;

   CurrentTimeSupplier() {
      super(0);
   }

   static {
      CurrentTimeSupplier instance = new CurrentTimeSupplier();
      INSTANCE = instance;
   }
}
