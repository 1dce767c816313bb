package unnamed;

/**
 * Why a download failed, as stored with its error type in the downloads table
 * (SIDE_LOADING_ERROR_CODE; -1 is no error) and read back by the downloads list to pick the
 * message. The codes are the app's own, except TRANSCODER_SESSION_NOT_FOUND: the HTTP status
 * the transcoder answers a segment request of a session it no longer has with (the file
 * downloaders report the HTTP status of a failed request, PlaylistDownloadCallback).
 */
public final class SideLoadingErrorCodes {
    /** The transcoder session for the download could not be acquired. */
    public static final int ACQUIRE_FAILED = 1;

    /** Downloading is not permitted (download restrictions, away mode). */
    public static final int DOWNLOAD_NOT_PERMITTED = 2;

    /** The download's security settings could not be stored. */
    public static final int FIALED_TO_ACCESS_SECURITY_SETTINGS = 3;

    /** The recording is no longer on the DVR (retry found none). */
    public static final int NO_RECORDING = 4;

    /** The recording search for a retry failed. */
    public static final int RECORDING_SEARCH_FAILED = 5;

    /** HTTP 404 Not Found. */
    public static final int TRANSCODER_SESSION_NOT_FOUND = 404;

    private SideLoadingErrorCodes() {
    }
}
