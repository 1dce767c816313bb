/*
 * A stateless singleton supplier whose invoke builds a new InstanceModel from fixed constructor
 * arguments on each call; InstanceHolder2 hands it to LazyFactory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class InstanceModelFactory extends Lambda<InstanceModel> implements ResultSupplier<InstanceModel> {
   public static final InstanceModelFactory INSTANCE;

   InstanceModelFactory() {
      super(0);
   }

   @Override
   public final InstanceModel invoke() {
      return new InstanceModel(0L, null, 3, null);
   }

   static {
      InstanceModelFactory factory = new InstanceModelFactory();
      INSTANCE = factory;
   }
}
