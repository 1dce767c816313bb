/*
 * Turns Haxe string maps into Segment analytics types or a plain HashMap, reports the screen
 * orientation as text, and routes a message to the logger by diagnostic level. The three
 * converters walk the map's raw key array and copy each non-null key with its value.
 * convertToHashMap also shares a static call counter across all of its calls.
 */
package com.torvatro.platform.loggerimpl;

import android.content.Context;
import android.content.res.Configuration;

import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;

import java.util.HashMap;

public class LoggerUtils {

    /**
     * Returns an empty Properties when the map is null or empty. Null slots in the raw key array
     * are skipped rather than looked up.
     */
    public static Properties convertStringMapToProperties(StringMap<String> mapValues) {
        Properties values = new Properties();
        if (mapValues != null && mapValues.size > 0) {
            String[] keys = mapValues._keys;
            if (keys != null && keys.length > 0) {
                for (int i = 0; i < keys.length; i++) {
                    String key = keys[i];
                    if (key != null) {
                        values.put(key, mapValues.get(key));
                    }
                }
            }
        }
        return values;
    }

    /**
     * Makes the same walk as convertStringMapToProperties, but fills Segment Traits for identify
     * calls.
     */
    public static Traits convertStringMapToTraits(StringMap<String> mapValues) {
        Traits values = new Traits();
        if (mapValues != null && mapValues.size > 0) {
            String[] keys = mapValues._keys;
            if (keys != null && keys.length > 0) {
                for (int i = 0; i < keys.length; i++) {
                    String key = keys[i];
                    if (key != null) {
                        values.put(key, mapValues.get(key));
                    }
                }
            }
        }
        return values;
    }

    /**
     * Counts calls to convertToHashMap. It increases even when that call returns null, so the
     * numbers seen in results can skip.
     */
    static int cnt = 0;
    /**
     * Unlike the other converters, this returns null for a null or empty map. Otherwise the result
     * holds "cnt", every map entry, and "logType". "cnt" is the counter before the increment: "0"
     * on the first call, "1" on the next. "logType" is put last, so it replaces any map entry of
     * that name. A map key "cnt" likewise replaces the counter.
     */
    public static HashMap<String, Object> convertToHashMap(String logType, StringMap<String> mapValues) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("cnt", String.valueOf(cnt++));

        if (mapValues != null && mapValues.size > 0) {
            String[] keys = mapValues._keys;
            if (keys != null && keys.length > 0) {
                for (int i = 0; i < keys.length; i++) {
                    String key = keys[i];
                    if (key != null) {
                        values.put(key, mapValues.get(key));
                    }
                }
            }
            values.put("logType", logType);
            return values;
        }
        return null;
    }

    /**
     * Reads the orientation from the context held by AnalyticsLoggerJava. With no context, or with
     * an orientation other than portrait or landscape, it returns "undefined".
     */
    public static String getDeviceOrientationString() {
        int orientation = Configuration.ORIENTATION_UNDEFINED;
        Context context = AnalyticsLoggerJava.getAppContext();
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
        }
        String deviceOrientationString;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                deviceOrientationString = "portrait";
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                deviceOrientationString = "landscape";
                break;
            default:
                deviceOrientationString = "undefined";
                break;
        }
        return deviceOrientationString;
    }

    /**
     * Writes nothing unless logcat output is enabled. FATAL logs as an error, and a null or
     * unhandled level logs as debug.
     */
    public static void log(String tag, String msg, DiagnosticLogLevel logLevel) {
        if (TivoLogger.isLogcatEnabled()) {
            if (logLevel != null) {
                switch (logLevel) {
                    case _DEBUG:
                    default:
                        TivoLogger.logDebugFormatted(tag, msg);
                        break;
                    case ERROR:
                    case FATAL:
                        TivoLogger.logErrorFormatted(tag, msg);
                        break;
                    case INFO:
                        TivoLogger.logInfoFormatted(tag, msg);
                        break;
                    case WARNING:
                        TivoLogger.logWarningFormatted(tag, msg);
                        break;
                }
            } else {
                TivoLogger.logDebugFormatted(tag, msg);
            }
        }
    }
}
