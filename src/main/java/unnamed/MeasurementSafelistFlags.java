/*
 * Answers SafelistFlags queries from boolean flags defined once in a static initializer. The flags
 * come from a FlagFactory scoped to a measurement package name, each defined with true as its
 * second argument. isSafelistSupported returns true without reading any flag.
 */
package unnamed;

public final class MeasurementSafelistFlags implements SafelistFlags {
    private static final FlagValue<Boolean> STORE_NULL_SAFELIST_FLAG;
    private static final FlagValue<Boolean> STORE_SAFELIST_FLAG;

    static {
        FlagFactory flagFactory = new FlagFactory(PackageNames.of("com.google.android.gms.measurement"))
                .withDefaults().create();
        flagFactory.defineBoolean("measurement.collection.event_safelist", true);
        STORE_NULL_SAFELIST_FLAG = flagFactory.defineBoolean("measurement.service.store_null_safelist", true);
        STORE_SAFELIST_FLAG = flagFactory.defineBoolean("measurement.service.store_safelist", true);
    }

    @Override
    public boolean isStoreNullSafelistEnabled() {
        return STORE_NULL_SAFELIST_FLAG.get();
    }

    @Override
    public boolean isStoreSafelistEnabled() {
        return STORE_SAFELIST_FLAG.get();
    }

    @Override
    public boolean isSafelistSupported() {
        return true;
    }
}
