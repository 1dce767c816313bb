/*
 * Keeps a station's five download limits for a streaming client in public Integer fields. Each
 * field is written by its interface setter and read by the matching getter. Setters take a
 * primitive int, which Java boxes on assignment. Values are stored as given, with no range check
 * or unit conversion: 90 minutes stays 90, and a negative count is kept too.
 */
package unnamed;

/**
 * A station's download limits for a streaming client: the core's object behind
 * CoreTivoStreamClientStationRestrictions (MobileModelFactoryInternalImpl creates it); a field not set stays null.
 */
public class CoreTivoStreamClientStationRestrictionsImpl implements CoreTivoStreamClientStationRestrictions {
    /**
     * Boxed only so that a never-set limit reads as null; assigning an unset getter result to an
     * int throws NullPointerException.
     */
    public Integer mNumberOfMovieDownloadsAllowedPerDevice;
    public Integer mNumberOfNonMovieDownloadsAllowedPerDevice;
    public Integer mDownloadAvailabilityDurationMinutes;
    public Integer mPostBroadcastDownloadAvailabilityMinutes;
    public Integer mWatchedDownloadAvailabilityDurationMinutes;

    public Integer getNumberOfMovieDownloadsAllowedPerDevice() {
        return this.mNumberOfMovieDownloadsAllowedPerDevice;
    }

    @Override
    public void setNumberOfMovieDownloadsAllowedPerDevice(int value) {
        // Because the parameter is an int, once a limit is set it can never go back to null
        // through the interface; only direct field writes can clear it.
        this.mNumberOfMovieDownloadsAllowedPerDevice = value;
    }

    public Integer getNumberOfNonMovieDownloadsAllowedPerDevice() {
        return this.mNumberOfNonMovieDownloadsAllowedPerDevice;
    }

    @Override
    public void setNumberOfNonMovieDownloadsAllowedPerDevice(int value) {
        this.mNumberOfNonMovieDownloadsAllowedPerDevice = value;
    }

    public Integer getDownloadAvailabilityDurationMinutes() {
        return this.mDownloadAvailabilityDurationMinutes;
    }

    @Override
    public void setDownloadAvailabilityDurationMinutes(int value) {
        // Stored in minutes exactly as passed, so a caller holding hours must convert first, e.g.
        // 2 hours is 120.
        this.mDownloadAvailabilityDurationMinutes = value;
    }

    public Integer getPostBroadcastDownloadAvailabilityMinutes() {
        return this.mPostBroadcastDownloadAvailabilityMinutes;
    }

    @Override
    public void setPostBroadcastDownloadAvailabilityMinutes(int value) {
        this.mPostBroadcastDownloadAvailabilityMinutes = value;
    }

    public Integer getWatchedDownloadAvailabilityDurationMinutes() {
        return this.mWatchedDownloadAvailabilityDurationMinutes;
    }

    @Override
    public void setWatchedDownloadAvailabilityDurationMinutes(int value) {
        this.mWatchedDownloadAvailabilityDurationMinutes = value;
    }
}
