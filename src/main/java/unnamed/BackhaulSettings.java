package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide state of the log backhaul: the session id, the ids the diagnostic and operations
 * loggers stamp on their transactions, the device and app details that go with every event, and
 * the switches set from the account's feature attributes. Events are kept in a bounded queue, each
 * with those details; when backhaul is on, flushIfNecessary writes the queued events to the log.
 * This build has no log collection service to upload to.
 */
public final class BackhaulSettings {
    public static final String LOG_TYPE_DIAGNOSTICS_EVENT = "diagnostics";
    public static final String EVENT_TIVO_LOGGER = "tivoLogger";

    private static final String TAG = "Backhaul";
    /** Oldest events are dropped beyond this many. */
    private static final int MAX_QUEUED_EVENTS = 500;

    public static String gSessionId = UUID.randomUUID().toString();

    private static final ArrayDeque<JSONObject> sQueue = new ArrayDeque<>();
    private static long sTransactionCount;
    private static boolean sBackhaulEnabled;
    private static boolean sOtherProcessesEnabled;
    private static boolean sTruStremeLoggingEnabled;
    private static int sPartnerId;
    private static String sBodyId;
    private static String sConnectionType;
    private static String sAppBranchName;
    private static String sAppVersionName;
    private static String sAppPackageName;
    private static String sIsQETesting;

    private BackhaulSettings() {
    }

    public static String getSessionId() {
        return gSessionId;
    }

    /** A new id for a diagnostics or operations transaction, unique within and across sessions. */
    public static synchronized String nextTransactionId() {
        return gSessionId + "-" + (++sTransactionCount);
    }

    /** Events are taken once the app has given its details (CoreImpl.setSageParams). */
    public static synchronized boolean isInitialized() {
        return sAppPackageName != null;
    }

    /**
     * Queues one event. timeSeconds is the event time in seconds since the epoch; transactionId and
     * tsn are added when given; withSession adds the session and device details.
     */
    public static synchronized void logDiagnosticsEvent(double timeSeconds, String transactionId, boolean withSession,
            String tsn, String level, String logType, String eventName, String logEntry) {
        JSONObject event = new JSONObject();
        try {
            event.put("time", timeSeconds);
            event.put("logType", logType);
            event.put("event", eventName);
            event.put("level", level);
            event.put("msg", logEntry);
            event.putOpt("transactionId", transactionId);
            event.putOpt("tsn", tsn);
            if (withSession) {
                event.put("sessionId", gSessionId);
                event.putOpt("bodyId", sBodyId);
                if (sPartnerId != 0) {
                    event.put("partnerId", sPartnerId);
                }
                event.putOpt("connectionType", sConnectionType);
                event.putOpt("appBranch", sAppBranchName);
                event.putOpt("appVersion", sAppVersionName);
                event.putOpt("appPackage", sAppPackageName);
                event.putOpt("qeTesting", sIsQETesting);
            }
        } catch (JSONException e) {
            Log.w(TAG, "event not queued: " + e.getMessage());
            return;
        }
        if (sQueue.size() >= MAX_QUEUED_EVENTS) {
            sQueue.removeFirst();
        }
        sQueue.addLast(event);
    }

    /** With backhaul on, hands every queued event on (to the log) and empties the queue. */
    public static synchronized void flushIfNecessary() {
        if (!sBackhaulEnabled) {
            return;
        }
        while (!sQueue.isEmpty()) {
            Log.i(TAG, sQueue.removeFirst().toString());
        }
    }

    public static synchronized void setBackhaulEnabled(boolean enabled, Boolean unused) {
        sBackhaulEnabled = enabled;
    }

    public static synchronized void setBackhaulOfOtherProcessesEnabled(boolean enabled, Boolean unused) {
        sOtherProcessesEnabled = enabled;
    }

    public static synchronized void setBackhaultruStremeLoggingEnabled(boolean enabled) {
        sTruStremeLoggingEnabled = enabled;
    }

    public static synchronized void setPartnerId(int partnerId) {
        sPartnerId = partnerId;
    }

    public static synchronized void setBodyId(String bodyId) {
        sBodyId = bodyId;
    }

    public static synchronized void setConnectionType(String connectionType) {
        sConnectionType = connectionType;
    }

    public static synchronized void setAppBranchName(String name) {
        sAppBranchName = name;
    }

    public static synchronized void setAppVersionName(String name) {
        sAppVersionName = name;
    }

    public static synchronized void setAppPackageName(String name) {
        sAppPackageName = name;
    }

    public static synchronized void setIsQETesting(String value) {
        sIsQETesting = value;
    }

    /** Why the previous run ended; this build keeps no record of earlier runs. */
    public static String getRestartReason() {
        return null;
    }

    /** Signature of the previous run's crash; this build keeps no record of earlier runs. */
    public static String getCrashSignature() {
        return null;
    }
}
