/*
 * Keeps one static LazyValue of InstanceModel, created at class load by LazyFactory with
 * InstanceModelFactory as its supplier.
 */
package unnamed;

public final class InstanceHolder2 {
   private static final LazyValue<InstanceModel> instance;

   public static final LazyValue<InstanceModel> getInstance() {
      return instance;
   }

   static {
      instance = LazyFactory.create(null, InstanceModelFactory.INSTANCE, 1, null);
   }
}
