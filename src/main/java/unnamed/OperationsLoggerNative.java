package unnamed;

import haxe.ds.StringMap;

import org.json.JSONObject;

/**
 * Platform side of the core's OperationsLogger and DiagnosticLogger: turns each event's
 * parameters into one JSON log entry and queues it on the log backhaul.
 */
public final class OperationsLoggerNative {
    /** Severity names by the loggers' numbers 0 (debug) to 4 (fatal), as logcat abbreviates them. */
    private static final String[] LEVELS = {"D", "I", "W", "E", "F"};

    private OperationsLoggerNative() {
    }

    public static void logOperationsEvent(String eventName, StringMap<String> params) {
        BackhaulSettings.logDiagnosticsEvent(System.currentTimeMillis() / 1000.0, null, true, null,
                "I", OperationsLogger.LOG_TYPE, eventName, toJson(params));
    }

    public static void logDiagnosticsEvent(int severity, String logType, String eventName, StringMap<String> params) {
        String level = severity >= 0 && severity < LEVELS.length ? LEVELS[severity] : LEVELS[0];
        BackhaulSettings.logDiagnosticsEvent(System.currentTimeMillis() / 1000.0, null, true, null,
                level, logType, eventName, toJson(params));
    }

    public static String nextTransactionId() {
        return BackhaulSettings.nextTransactionId();
    }

    public static void flush() {
        BackhaulSettings.flushIfNecessary();
    }

    private static String toJson(StringMap<String> params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (String key : params._keys) {
                if (key != null) {
                    try {
                        json.put(key, params.get(key));
                    } catch (org.json.JSONException ignored) {
                        // keys are non-null strings, which JSONObject always takes
                    }
                }
            }
        }
        return json.toString();
    }
}
