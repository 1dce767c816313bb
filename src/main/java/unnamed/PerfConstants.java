/*
 * Holds fixed values: a default enabled flag of false, a version string and a log tag.
 */
package unnamed;

public final class PerfConstants {
    public static final Boolean DEFAULT_ENABLED = Boolean.FALSE;
    public static final String SDK_VERSION = "21.0.3";
    public static final String LOG_TAG = "FIREPERF";
}
