/*
 * Supplies an Integer read from ValueModule.provideValue on every get. One shared instance is
 * created lazily by its holder class on the first getInstance.
 */
package unnamed;

public final class SupplierSingleton implements Factory2<Integer> {
   public static SupplierSingleton getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static int currentValue() {
      return ValueModule.provideValue();
   }

   @Override
   public Integer get() {
      return currentValue();
   }

   private static final class InstanceHolder {
      private static final SupplierSingleton INSTANCE = new SupplierSingleton();
   }
}
