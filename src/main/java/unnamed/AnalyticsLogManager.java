package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.ds.StringMap;

/**
 * What the watch analytics events of the current streaming session carry besides their own
 * fields: the session's id (the SODI sessions hand it over when they would track a watch started
 * or stopped event themselves) and the attributes of the session's last streaming error (kind,
 * code and message, as AnalyticsUtils.getStreamingErrorInfoMap names them). WatchEventLogger
 * reads both.
 */
public final class AnalyticsLogManager {
    private static AnalyticsLogManager gInstance;

    private String mSessionId;
    private StringMap<String> mErrorAttributes;

    private AnalyticsLogManager() {
    }

    public static synchronized AnalyticsLogManager getInstance() {
        if (gInstance == null) {
            gInstance = new AnalyticsLogManager();
        }
        return gInstance;
    }

    public synchronized void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    public synchronized String getSessionId() {
        return this.mSessionId;
    }

    /** The last streaming error of the session replaces any earlier one. */
    public synchronized void initErrorAttributes(StreamErrorEnum errorType, int errorCode, String errorMessage) {
        this.mErrorAttributes = AnalyticsUtils.getStreamingErrorInfoMap(errorType, errorCode, errorMessage);
    }

    /** The error attributes recorded since the last call (null when none), which are then cleared. */
    public synchronized StringMap<String> takeErrorAttributes() {
        StringMap<String> attributes = this.mErrorAttributes;
        this.mErrorAttributes = null;
        return attributes;
    }
}
