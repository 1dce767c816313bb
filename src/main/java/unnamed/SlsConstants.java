package unnamed;

/**
 * Names of the SLS instances the debug settings let one pick. The SLS endpoint preference holds
 * either one of these names or a URL of its own; only a URL names a host.
 */
public final class SlsConstants {
    public static final String SLS_PROD_INSTANCE_ID = "Production";
    public static final String SLS_LATAM_INSTANCE_ID = "LATAM";
    public static final String SLS_STAGING_INSTANCE_ID = "Staging";
    public static final String SLS_QE_INSTANCE_ID = "QE";

    private SlsConstants() {
    }
}
