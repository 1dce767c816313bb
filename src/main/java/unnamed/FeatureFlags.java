/*
 * Exposes two boolean flags through static methods that read a FeatureFlagValues object from a
 * supplier built over a NetworkMigrationFlags instance. One static instance serves every call.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags implements Supplier {
    private static FeatureFlags instance = new FeatureFlags();
    private final Supplier<FeatureFlagValues> supplier = Suppliers.b(new NetworkMigrationFlags());

    public static boolean isPrimaryEnabled() {
        return ((FeatureFlagValues) instance.get()).primaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return ((FeatureFlagValues) instance.get()).secondaryEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlagValues) this.supplier.get();
    }
}
