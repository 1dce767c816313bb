/*
 * Rewrites log messages from the shared logger and sends them to the Android log at one of five
 * severities. logToAdb passes each message through getMessageFromEvent, which either takes a tag
 * and text out of a "[diagnostics]" message carrying JSON or strips the request and response print
 * prefixes. It then picks the log call from the numeric level.
 */
package com.torvatro.platform.loggerimpl;

import android.util.ArrayMap;
import android.util.Log;

import com.torvatro.android.utils.TivoLogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TsnLogger;

public class JavaLogger {
    private static final int LOG_SEVERITY_DEBUG = 0;
    private static final int LOG_SEVERITY_INFO = 1;
    private static final int LOG_SEVERITY_WARNING = 2;
    private static final int LOG_SEVERITY_ERROR = 3;
    private static final int LOG_SEVERITY_FATAL = 4;

    private static String DIAGNOSTICS = "[diagnostics]";
    private static final String RPC_REQUEST_LOGGER = "PrintRequestJson";
    private static final String RPC_RESPONSE_LOGGER = "PrintResponseJson";

    /**
     * Returns a map with exactly one entry, mapping a tag to message text. For a "[diagnostics]"
     * message it looks for the literal two characters backslash and brace. It parses JSON from
     * that brace up to, but not including, the last character. If the MSG key is present, that
     * value with "//" removed becomes the text. The tag is then the second token after splitting
     * on whitespace and the characters @&?$+-, so "[diagnostics] Foo ..." gives "Foo".
     */
    public static ArrayMap<String, String> getMessageFromEvent(String className, String msg) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();

        try {
            if (msg.startsWith(DIAGNOSTICS)) {
                int start = msg.indexOf("\\{");
                if (start != -1) {
                    String str = msg.substring(start + 1, msg.length() - 1);
                    JSONObject jsonObject = new JSONObject(str);
                    if (jsonObject.has(TsnLogger.MSG)) {
                        str = jsonObject.getString(TsnLogger.MSG).replace("//", "");
                        arrayMap.put(msg.split("[\\s@&?$+-]+")[1], str);
                        return arrayMap;
                    }
                }
            }
        } catch (JSONException e) {
            // When the JSON fails to parse, the message takes the plain path below with its
            // prefixes stripped.
            e.printStackTrace();
        }
        arrayMap.put(className, msg.replace("PrintRequestJson::", "").replace("PrintResponseJson::", ""));
        return arrayMap;
    }

    public static void logToAdb(int level, String className, String msg) {
        if (msg == null) {
            return;
        }
        // The map always holds one entry, so this loop only replaces className and msg with it.
        for (Map.Entry<String, String> entry : getMessageFromEvent(className, msg).entrySet()) {
           className = entry.getKey();
           msg = entry.getValue();
        }
        // Level 7, or any other unknown number, logs as info just like level 1.
        switch (level) {
            case LOG_SEVERITY_ERROR:
                TivoLogger.logErrorFormatted(className, msg);
                break;
            case LOG_SEVERITY_FATAL:
                Log.wtf(className, msg);
                break;
            case LOG_SEVERITY_INFO:
            default:
                TivoLogger.logInfoFormatted(className, msg);
                break;
            case LOG_SEVERITY_WARNING:
                TivoLogger.logWarningFormatted(className, msg);
                break;
            case LOG_SEVERITY_DEBUG:
                TivoLogger.logDebugFormatted(className, msg);
                break;
        }
    }
}
