/*
 * Holds one eagerly created instance whose supplier, built by Suppliers.b from a new
 * EngagementFixFlag, yields RuntimeValues. isEnabled reads that value through the instance on
 * every call.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsHolder2 implements Supplier {
  private final Supplier<RuntimeValues> supplier;
  private static FeatureFlagsHolder2 INSTANCE;
  static  {
    FeatureFlagsHolder2.INSTANCE = new FeatureFlagsHolder2();
  }

  public FeatureFlagsHolder2() {
    super();
    this.supplier = Suppliers.b(new EngagementFixFlag());
  }

  public static boolean isEnabled() {
    return ((RuntimeValues) FeatureFlagsHolder2.INSTANCE.get()).isEnabled();
  }

  @Override
  public final Object get() {
    return (RuntimeValues) this.supplier.get();
  }
}
