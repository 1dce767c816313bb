package unnamed;

import haxe.ds.StringMap;

/**
 * The watch started / stopped analytics events of the player screen's own playback (a managed
 * Android TV's live TV, VideoPlaybackModelImpl), whose streaming sessions leave these two events
 * to it. Both carry the session id AnalyticsLogManager holds and the network type; the stopped
 * event also carries the session's last streaming error, when there was one.
 */
public final class WatchEventLogger {
    private static WatchEventLogger gInstance;

    private StringMap<String> mWatchStartedEventMap;

    private WatchEventLogger() {
    }

    public static synchronized WatchEventLogger getInstance() {
        if (gInstance == null) {
            gInstance = new WatchEventLogger();
        }
        return gInstance;
    }

    private static StringMap<String> createSessionEventMap() {
        StringMap<String> map = new StringMap<String>();
        String sessionId = AnalyticsLogManager.getInstance().getSessionId();
        if (sessionId != null) {
            map.set("sessionId", sessionId);
        }
        AnalyticsUtils.addNetworkField(map);
        return map;
    }

    /** Starts the fields of the next watch started event. */
    public synchronized StringMap<String> createWatchStartedEventMap() {
        this.mWatchStartedEventMap = createSessionEventMap();
        return this.mWatchStartedEventMap;
    }

    /**
     * Logs the watch started event; playbackMilestone is the quartile the watch starts in (0: the
     * first), named as AnalyticsUtils.addMilestoneField names it.
     */
    public synchronized void logWatchStartedEvent(int playbackMilestone) {
        StringMap<String> map = this.mWatchStartedEventMap != null ? this.mWatchStartedEventMap : createSessionEventMap();
        this.mWatchStartedEventMap = null;
        AnalyticsUtils.addMilestoneField(map, playbackMilestone);
        AnalyticsLogger.logEvent("watchStartedEvent", map);
    }

    /**
     * Logs the watch stopped event when the watch stops (stopFlag); a content view model that goes
     * without the watch stopping logs nothing. The session's error attributes are used up either way.
     */
    public synchronized void logWatchStoppedEvent(boolean stopFlag) {
        StringMap<String> errorAttributes = AnalyticsLogManager.getInstance().takeErrorAttributes();
        if (!stopFlag) {
            return;
        }
        StringMap<String> map = createSessionEventMap();
        if (errorAttributes != null) {
            // the fields AnalyticsUtils.getStreamingErrorInfoMap sets
            for (String key : new String[]{"errorType", "errorCode", "errorMessage"}) {
                if (errorAttributes.exists(key)) {
                    map.set(key, errorAttributes.get(key));
                }
            }
        }
        AnalyticsLogger.logEvent("watchStoppedEvent", map);
    }
}
