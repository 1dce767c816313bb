/*
 * Keeps one download job as a mutable record whose only behaviour is in two methods: get_filePath
 * derives the job's folder from id, and destroy drops the recording reference. The constructor
 * fills the first 27 fields in declaration order. isSideLoadLocal, recording, startTime, stationId
 * and channelLogoUrl are not constructor parameters, so they keep Java's defaults (false, null,
 * 0.0, null, null) until their setters run. Every field is public, so a direct write and a set_
 * call have the same effect, and neither checks the value.
 */
package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * One download (side-loading) job as the downloads table stores it: the DVR and transcoder it
 * comes from (body ids, media access key, local and away addresses and ports), the session keys
 * and stream-session URL, the content protection (cgms) string, the chosen quality, how much is
 * already downloaded, and its state with the last error. isSideLoadLocal tells whether it was
 * queued on the home network; the recording is the one being downloaded; startTime is its start
 * in DVR local time (ms), with its station id and channel logo URL. SideLoadingDataBaseTable writes and reads these; the queue, the
 * downloader and the manager work on them.
 */
public class SideLoadingTask {
    /**
     * Also keys the download folder: get_filePath computes the path from this value on each call,
     * so two tasks with the same id report the same folder.
     */
    public int id;
    public String dvrBodyId;
    public String transcoderTsn;
    public String mak;
    public String mfsId;
    public String localIp;
    /**
     * The four local and away ports are plain ints, and nothing in this class checks their range.
     */
    public int localSslPort;
    public int localHttpPort;
    public String awaySecureServer;
    public int awaySslPort;
    public int awayHttpPort;
    public String awayServer;
    public String whiteBoxKey;
    public String whiteBoxKeyVersion;
    public String ssUrl;
    public String ssSessionId;
    public String cgms;
    /**
     * Kept as a bare int rather than a quality enum; nothing in this class maps it to a level or
     * checks that it is in range.
     */
    public int quality;
    public boolean allowCellular;
    public double startPoint;
    public double alreadyDownloadedDuration;
    public double alreadyDownloadedAmount;
    /**
     * Untyped; the constructor and set_subtitlesData keep the reference they are given, so later
     * changes to that object show through this task.
     */
    public Object subtitlesData;
    public double estimatedSize;
    /**
     * May be null: the constructor and the setter both accept it, and
     * SideLoadingStateConverter.fromInt yields null for a stored -1.
     */
    public SideLoadingProgressState sideLoadingState;
    /**
     * errorType and sideLoadingErrorCode are separate fields, and setting one leaves the other as
     * it was, so a caller that clears or replaces an error has to write both.
     */
    public StreamErrorEnum errorType;
    public int sideLoadingErrorCode;
    /**
     * Not a constructor parameter, so a new task reads false here until set_isSideLoadLocal is
     * called.
     */
    public boolean isSideLoadLocal;
    /**
     * Null on a new task and again after destroy(), so get_recording can return null at either
     * point.
     */
    public Recording recording;
    public double startTime;
    /**
     * stationId and channelLogoUrl are also outside the constructor and start as null.
     */
    public String stationId;
    public String channelLogoUrl;

    /** Every field as the table holds it; isSideLoadLocal, recording and startTime are set after. */
    public SideLoadingTask(int id, String dvrBodyId, String transcoderTsn, String mak, String mfsId, String localIp, int localSslPort, int localHttpPort, String awaySecureServer, int awaySslPort, int awayHttpPort, String awayServer, String whiteBoxKey, String whiteBoxKeyVersion, String ssUrl, String ssSessionId, String cgms, int quality, boolean allowCellular, double startPoint, double alreadyDownloadedDuration, double alreadyDownloadedAmount, Object subtitlesData, double estimatedSize, SideLoadingProgressState sideLoadingState, StreamErrorEnum errorType, int sideLoadingErrorCode) {
        // Assigns each argument to the field of the same name. Neighbouring parameters of one
        // type, such as the local and away SSL and HTTP ports or the many String ids and keys, are
        // not told apart by the compiler, so swapped arguments compile and are stored without
        // complaint.
        this.id = id;
        this.dvrBodyId = dvrBodyId;
        this.transcoderTsn = transcoderTsn;
        this.mak = mak;
        this.mfsId = mfsId;
        this.localIp = localIp;
        this.localSslPort = localSslPort;
        this.localHttpPort = localHttpPort;
        this.awaySecureServer = awaySecureServer;
        this.awaySslPort = awaySslPort;
        this.awayHttpPort = awayHttpPort;
        this.awayServer = awayServer;
        this.whiteBoxKey = whiteBoxKey;
        this.whiteBoxKeyVersion = whiteBoxKeyVersion;
        this.ssUrl = ssUrl;
        this.ssSessionId = ssSessionId;
        this.cgms = cgms;
        this.quality = quality;
        this.allowCellular = allowCellular;
        this.startPoint = startPoint;
        this.alreadyDownloadedDuration = alreadyDownloadedDuration;
        this.alreadyDownloadedAmount = alreadyDownloadedAmount;
        this.subtitlesData = subtitlesData;
        this.estimatedSize = estimatedSize;
        this.sideLoadingState = sideLoadingState;
        this.errorType = errorType;
        this.sideLoadingErrorCode = sideLoadingErrorCode;
    }

    public int get_id() {
        return this.id;
    }

    /**
     * Like every set_ method here, it stores the value and returns that same value rather than the
     * old one, so the call can sit inside an expression. Changing id also changes the folder that
     * get_filePath reports.
     */
    public int set_id(int value) {
        this.id = value;
        return value;
    }

    public String get_dvrBodyId() {
        return this.dvrBodyId;
    }

    public String set_dvrBodyId(String value) {
        this.dvrBodyId = value;
        return value;
    }

    public String get_transcoderTsn() {
        return this.transcoderTsn;
    }

    public String set_transcoderTsn(String value) {
        this.transcoderTsn = value;
        return value;
    }

    public String get_mak() {
        return this.mak;
    }

    public String set_mak(String value) {
        this.mak = value;
        return value;
    }

    public String get_mfsId() {
        return this.mfsId;
    }

    public String set_mfsId(String value) {
        this.mfsId = value;
        return value;
    }

    public String get_localIp() {
        return this.localIp;
    }

    public String set_localIp(String value) {
        this.localIp = value;
        return value;
    }

    public int get_localSslPort() {
        return this.localSslPort;
    }

    public int set_localSslPort(int value) {
        this.localSslPort = value;
        return value;
    }

    public int get_localHttpPort() {
        return this.localHttpPort;
    }

    public int set_localHttpPort(int value) {
        this.localHttpPort = value;
        return value;
    }

    public String get_awaySecureServer() {
        return this.awaySecureServer;
    }

    public String set_awaySecureServer(String value) {
        this.awaySecureServer = value;
        return value;
    }

    public int get_awaySslPort() {
        return this.awaySslPort;
    }

    public int set_awaySslPort(int value) {
        this.awaySslPort = value;
        return value;
    }

    public int get_awayHttpPort() {
        return this.awayHttpPort;
    }

    public int set_awayHttpPort(int value) {
        this.awayHttpPort = value;
        return value;
    }

    public String get_awayServer() {
        return this.awayServer;
    }

    public String set_awayServer(String value) {
        this.awayServer = value;
        return value;
    }

    public String get_whiteBoxKey() {
        return this.whiteBoxKey;
    }

    public String set_whiteBoxKey(String value) {
        this.whiteBoxKey = value;
        return value;
    }

    public String get_whiteBoxKeyVersion() {
        return this.whiteBoxKeyVersion;
    }

    public String set_whiteBoxKeyVersion(String value) {
        this.whiteBoxKeyVersion = value;
        return value;
    }

    public String get_ssUrl() {
        return this.ssUrl;
    }

    /** The folder the download's files are saved in. */
    public String get_filePath() {
        // Not cached: each call asks ContentImagePaths again with the current id, so the result
        // follows any later set_id.
        return ContentImagePaths.getInstance().getSideLoadingContentPath(this.id);
    }

    /** The queue is done with the task: it lets go of the recording it holds. */
    public void destroy() {
        // Only the recording is released. The ids, keys, progress and state stay readable, so
        // get_filePath still works after destroy, and set_recording can give the same object a
        // recording again.
        this.recording = null;
    }

    public String set_ssUrl(String value) {
        this.ssUrl = value;
        return value;
    }

    public String get_ssSessionId() {
        return this.ssSessionId;
    }

    public String set_ssSessionId(String value) {
        this.ssSessionId = value;
        return value;
    }

    public String get_cgms() {
        return this.cgms;
    }

    public String set_cgms(String value) {
        this.cgms = value;
        return value;
    }

    public int get_quality() {
        return this.quality;
    }

    public int set_quality(int value) {
        this.quality = value;
        return value;
    }

    public boolean get_allowCellular() {
        return this.allowCellular;
    }

    public boolean set_allowCellular(boolean value) {
        this.allowCellular = value;
        return value;
    }

    public double get_startPoint() {
        return this.startPoint;
    }

    public double set_startPoint(double value) {
        this.startPoint = value;
        return value;
    }

    public double get_alreadyDownloadedDuration() {
        return this.alreadyDownloadedDuration;
    }

    public double set_alreadyDownloadedDuration(double value) {
        this.alreadyDownloadedDuration = value;
        return value;
    }

    public double get_alreadyDownloadedAmount() {
        return this.alreadyDownloadedAmount;
    }

    public double set_alreadyDownloadedAmount(double value) {
        this.alreadyDownloadedAmount = value;
        return value;
    }

    public Object get_subtitlesData() {
        return this.subtitlesData;
    }

    public Object set_subtitlesData(Object value) {
        this.subtitlesData = value;
        return value;
    }

    public double get_estimatedSize() {
        return this.estimatedSize;
    }

    /**
     * Stored as given; nothing here compares it with alreadyDownloadedAmount or with free space.
     */
    public double set_estimatedSize(double value) {
        this.estimatedSize = value;
        return value;
    }

    public SideLoadingProgressState get_sideLoadingState() {
        return this.sideLoadingState;
    }

    /**
     * Accepts null, which SideLoadingStateConverter.toInt stores as -1.
     */
    public SideLoadingProgressState set_sideLoadingState(SideLoadingProgressState value) {
        this.sideLoadingState = value;
        return value;
    }

    public StreamErrorEnum get_errorType() {
        return this.errorType;
    }

    public StreamErrorEnum set_errorType(StreamErrorEnum value) {
        this.errorType = value;
        return value;
    }

    public int get_sideLoadingErrorCode() {
        return this.sideLoadingErrorCode;
    }

    public int set_sideLoadingErrorCode(int value) {
        this.sideLoadingErrorCode = value;
        return value;
    }

    public boolean get_isSideLoadLocal() {
        return this.isSideLoadLocal;
    }

    public boolean set_isSideLoadLocal(boolean value) {
        this.isSideLoadLocal = value;
        return value;
    }

    public Recording get_recording() {
        return this.recording;
    }

    public Recording set_recording(Recording value) {
        this.recording = value;
        return value;
    }

    public double get_startTime() {
        return this.startTime;
    }

    public double set_startTime(double value) {
        this.startTime = value;
        return value;
    }

    public String get_channelLogoUrl() {
        return this.channelLogoUrl;
    }

    public String set_channelLogoUrl(String value) {
        this.channelLogoUrl = value;
        return value;
    }

    public String get_stationId() {
        return this.stationId;
    }

    public String set_stationId(String value) {
        // The station id is held as a String rather than an Id, and null is accepted.
        this.stationId = value;
        return value;
    }
}
