/*
 * Holds one shared instance whose get returns a FeatureFlags from a supplier wrapping
 * FeatureFlagsFactory; isEnabled reports that object's isLoaded result.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsHolder implements Supplier
{
	private static FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();
	private final Supplier<FeatureFlags> supplier = Suppliers.b(new FeatureFlagsFactory());
	
	public static boolean isEnabled()
	{
		return ((FeatureFlags) INSTANCE.get()).isLoaded();
	}
	
	@Override
	public final Object get()
	{
		return (FeatureFlags) supplier.get();
	}
}
