/*
 * Logger back end that takes the message text from the MSG entry of a key map and writes it at the
 * matching severity.
 */
package com.torvatro.platform.loggerimpl;

import android.text.TextUtils;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;

import unnamed.PlatformLogger;
import unnamed.TsnLogger;

final public class PlatformLoggerJava extends PlatformLogger {
    /**
     * Logs nothing when keys is null or its MSG entry is missing or empty. A value that is not a
     * string is turned into text with String.valueOf. FATAL becomes an error log and a null level
     * a debug log. Unlike LoggerUtils.log, no logcat-enabled check is made here.
     */
    @Override
    public void doLog(DiagnosticLogLevel logLevel, String tag, StringMap<String> keys) {
        Object rawMsg = keys != null ? keys.get(TsnLogger.MSG) : null;
        String msg = rawMsg != null ? String.valueOf(rawMsg) : null;
        if (!TextUtils.isEmpty(msg)) {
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
            }
            else {
                TivoLogger.logDebugFormatted(tag, msg);
            }
        }
    }
}
