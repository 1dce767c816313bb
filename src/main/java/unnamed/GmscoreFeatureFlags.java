/*
 * Supplies FlagSource answers from two boolean flags, built once at class load by a single factory
 * scoped to the measurement package. isSupported is fixed at true, and the primary and secondary
 * checks unbox the current flag values, which default to true and false.
 */
package unnamed;

public final class GmscoreFeatureFlags implements FlagSource {
    private static final FlagValue<Boolean> featureTracking;
    private static final FlagValue<Boolean> clientTelemetry;

    static {
        FlagFactory flagFactory = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement")).withDefaults().withOverrides();
        featureTracking = flagFactory.createFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetry = flagFactory.createFlag("measurement.gmscore_client_telemetry", false);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isPrimaryEnabled() {
        return featureTracking.get().booleanValue();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return clientTelemetry.get().booleanValue();
    }
}
