package unnamed;

/**
 * A station's download limits for a streaming client (CoreModelConverter fills it; NgPlatformUtility reads it back from the implementation).
 */
public interface CoreTivoStreamClientStationRestrictions {
    void setNumberOfMovieDownloadsAllowedPerDevice(int value);

    void setNumberOfNonMovieDownloadsAllowedPerDevice(int value);

    void setDownloadAvailabilityDurationMinutes(int value);

    void setPostBroadcastDownloadAvailabilityMinutes(int value);

    void setWatchedDownloadAvailabilityDurationMinutes(int value);
}
