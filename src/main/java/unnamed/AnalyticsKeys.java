package unnamed;

/**
 * Keys the analytics adapters put into the analytics service's shared context.
 */
public final class AnalyticsKeys {
    /** Where in the app the user is; set by IAnalyticsLoggerAdapter.setScreenContext. */
    public static final String SCREEN_LOCATION = "screenLocation";

    private AnalyticsKeys() {
    }
}
