package com.torvatro.android.utils;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torvatro.android.TivoApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import unnamed.BackhaulSettings;

/**
 * TivoLogger class to enable app logging to logcat, Crashlytics and the diagnostics backhaul.
 */
public class TivoLogger {

    /**
     * @param nbLines the number of lines to retrieve from the logcat
     * @return Uri of the log file
     */
    public static Uri writeFeedbackLog(int nbLines, String logCollectionInfo) {
        File logsDir = new File(logDirectory, "logs");
        // The result is ignored, and mkdirs returns false when the directory already exists.
        logsDir.mkdirs();
        File logFile = new File(logsDir, "FeedBackLog.txt");

        // Remove an existing file so a new one is created.
        if (logFile.exists()) {
            // After this delete, opening in append mode below starts from an empty file.
            logFile.delete();
        }

        // The URI is built before writing and returned whether or not the write succeeds.
        Uri fileUri = FileProvider.getUriForFile(TivoApplication.getInstance(), "com.torvatro.android.llacl.log.fileprovider", logFile);
        try (FileOutputStream fileOutputStream = new FileOutputStream(logFile, true)) {
            // First line to the file the diagnostic information.
            fileOutputStream.write(logCollectionInfo.getBytes());

            // Build the logcat command for the requested number of lines
            String command = "logcat -v time -t {NB_LINES} -f ".replace("{NB_LINES}", Integer.toString(nbLines)) + logFile.getAbsolutePath();
            Process process = Runtime.getRuntime().exec(command);

            // Write all lines to file
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                // This blocks until the logcat process closes its output.
                while ((line = bufferedReader.readLine()) != null) {
                    fileOutputStream.write(line.getBytes());
                    fileOutputStream.write("\n".getBytes());
                }
            } finally {
                process.destroy();
            }
        } catch (Exception e) {
            // Failures are logged, not thrown; the caller still gets the URI.
            logErrorFormatted("TivoLogger", "Exception in writeLogsToFile: " + e.getMessage());
        }

        return fileUri;
    }

    /**
     * Logging file location.
     */
    private static final String logDirectory = TivoApplication.getInstance().getFilesDir().getAbsolutePath();

    private static boolean httpLoggingEnabled = false;
    private static boolean logcatEnabled = false;

    /**
     * Logs a low priority message to the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     */
    public static void logDebugFormatted(String tag, String msg, Object... args) {
        // Formatting happens only when args are given, so a bare message containing '%' is logged
        // unchanged. With args, a bad format string throws to the caller.
        String logEntry = args.length > 0 ? String.format(msg, args) : msg;
        // When logcat is off, debug goes only to diagnostics. Unlike info, warning and error, it
        // is never sent to Crashlytics.
        if (logcatEnabled) {
            logToLogcat(Log.DEBUG, tag, logEntry);
        }
        logDiagnostics("D", logEntry, tag);
    }

    public static void logDebug(String tag, String msg, Throwable ex) {
        // ex must be non-null. A null message appends the text "null".
        String logEntry = msg + "\n" + ex.getMessage();
        if (logcatEnabled) {
            logToLogcatWithThrowable(Log.DEBUG, tag, msg, ex);
        }
        logDiagnostics("D", logEntry, tag);
    }

    /**
     * Logs a general information on the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     */
    public static void logInfoFormatted(String tag, String msg, Object... args) {
        String logEntry = args.length > 0 ? String.format(msg, args) : msg;
        if (logcatEnabled) {
            // Logcat gets the message in 3000-character chunks; Crashlytics and diagnostics get it
            // whole.
            logLongInfo(tag, logEntry);
        } else {
            logToCrashlytics(tag, logEntry, LogLevel.INFO);
        }
        logDiagnostics("I", logEntry, tag);
    }

    public static void logInfo(String tag, String msg, Throwable ex) {
        String logEntry = msg + "\n" + ex.getMessage();
        if (logcatEnabled) {
            logLongInfoWithThrowable(tag, msg, ex);
        } else {
            logToCrashlytics(tag, logEntry, LogLevel.INFO);
        }
        logDiagnostics("I", logEntry, tag);
    }

    /**
     * Logs a low priority message to the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     */
    public static void logVerboseFormatted(String tag, String msg, Object... args) {
        // Verbose never reaches Crashlytics or diagnostics, and formatting is skipped entirely
        // while logcat is off.
        if (logcatEnabled) {
            String logEntry = args.length > 0 ? String.format(msg, args) : msg;
            logToLogcat(Log.VERBOSE, tag, logEntry);
        }
    }

    public static void logVerbose(String tag, String msg, Throwable ex) {
        if (logcatEnabled) {
            logToLogcatWithThrowable(Log.VERBOSE, tag, msg, ex);
        }
    }

    /**
     * Logs a warning to the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     */
    public static void logWarningFormatted(String tag, String msg, Object... args) {
        String logEntry = args.length > 0 ? String.format(msg, args) : msg;
        if (logcatEnabled) {
            logToLogcat(Log.WARN, tag, logEntry);
        } else {
            logToCrashlytics(tag, logEntry, LogLevel.WARN);
        }
        logDiagnostics("W", logEntry, tag);
    }

    public static void logWarning(String tag, String msg, Throwable ex) {
        String logEntry = msg + "\n" + ex.getMessage();
        if (logcatEnabled) {
            logToLogcatWithThrowable(Log.WARN, tag, msg, ex);
        } else {
            logToCrashlytics(tag, logEntry, LogLevel.WARN);
        }
        logDiagnostics("W", logEntry, tag);
    }

    /**
     * Logs an error to the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     */
    public static void logErrorFormatted(String tag, String msg, Object... args) {
        String logEntry = args.length > 0 ? String.format(msg, args) : msg;
        if (logcatEnabled) {
            logToLogcat(Log.ERROR, tag, logEntry);
        } else {
            logToCrashlytics(tag, logEntry, LogLevel.ERROR);
        }
        logDiagnostics("E", logEntry, tag);
    }

    /**
     * Logs an error to the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     * @param ex  Exception that occurred.
     */
    public static void logError(String tag, String msg, Throwable ex) {
        String logEntry = msg + "\n" + ex.getMessage();
        if (logcatEnabled) {
            logToLogcatWithThrowable(Log.ERROR, tag, msg, ex);
        } else {
            logToCrashlytics(tag, logEntry, LogLevel.ERROR);
        }
        logDiagnostics("E", logEntry, tag);
    }

    public static boolean isLogcatEnabled() {
        return logcatEnabled;
    }

    public static void disableLogcat(boolean enableLogcat) {
        logcatEnabled = false;
    }

    public static void setHttpLoggingEnabled(Boolean enabled) {
            httpLoggingEnabled = enabled;
    }

    public static void logAssertFormatted(String tag, String msg, Object... args) {
        String logEntry = args.length > 0 ? String.format(msg, args) : msg;
        if (logcatEnabled) {
            logToLogcat(Log.ASSERT, tag, logEntry);
        } else {
            logToCrashlytics(tag, logEntry, TivoLogger.LogLevel.ASSERT);
        }
        logDiagnostics("E", logEntry, tag);
    }

    public static void logAssert(String tag, String msg, Throwable ex) {
        String logEntry = msg + "\n" + ex.getMessage();
        if (logcatEnabled) {
            logToLogcatWithThrowable(Log.ASSERT, tag, msg, ex);
        } else {
            logToCrashlytics(tag, logEntry, TivoLogger.LogLevel.ASSERT);
        }
        if (ex instanceof Exception) {
            // Only Exception subclasses are recorded as non-fatal reports, in addition to the log
            // line above. Errors are not recorded.
            if (TivoApplication.isFirebaseEnabled()) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
        logDiagnostics("E", logEntry, tag);
    }

    public static void logAppStart(String appName) {
        logInfoFormatted(appName, "Starting app ....");
        if (TivoApplication.getInstance() == null) {
            throw new RuntimeException("Please initialize application instance in TivoApplication before using TivoLogger");
        }
    }

    private static void setCrashlyticsKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    private static void logToLogcat(int level, String tag, String msg) {
        if (TivoApplication.isFirebaseEnabled()) {
            // Verbose is kept out of Crashlytics breadcrumbs; higher levels are copied there when
            // Firebase is enabled.
            if (level > Log.VERBOSE) {
                FirebaseCrashlytics.getInstance().log(tag + ": " + msg);
            }
        }
        switch (level) {
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            default:
        }
    }

    private static void logToLogcatWithThrowable(int level, String tag, String msg, Throwable ex) {
        if (TivoApplication.isFirebaseEnabled()) {
            // Unlike logToLogcat, every level is copied here, including verbose, with the full
            // stack trace.
            FirebaseCrashlytics.getInstance().log(tag + ": " + msg + "\n" + Log.getStackTraceString(ex));
        }
        switch (level) {
            case Log.VERBOSE:
                Log.v(tag, msg, ex);
                break;
            case Log.DEBUG:
                Log.d(tag, msg, ex);
                break;
            case Log.INFO:
                Log.i(tag, msg, ex);
                break;
            case Log.WARN:
                Log.w(tag, msg, ex);
                break;
            case Log.ERROR:
                Log.e(tag, msg, ex);
                break;
            default:
        }
    }

    private static void logAnalyticsEvent(String eventName, Bundle eventParams) {
        if (TivoApplication.isFirebaseEnabled()) {
            FirebaseAnalytics.getInstance(TivoApplication.getInstance()).logEvent(eventName, eventParams);
        }
    }

    public static void logCleartextTrafficBlocked(String url) {
        Bundle params = new Bundle();
        params.putString("http_url", url);
        params.putString("build_version", "4.13.124-6db869f9");
        logAnalyticsEvent("cleartext_traffic_not_permitted", params);
    }

    // HTTP traffic tags are only sent to diagnostics when HTTP logging is enabled
    private static void logDiagnostics(String level, String logEntry, String tag) {
        boolean allowLogging = !"HttpLogging".equals(tag) && !"Request".equals(tag) && !"Response".equals(tag)
                ? true
                : httpLoggingEnabled;
        if (BackhaulSettings.isInitialized() && allowLogging) {
            // The timestamp is seconds as a double; for example, 12345 ms gives 12.345. Nothing is
            // sent before BackhaulSettings is initialised.
            BackhaulSettings.logDiagnosticsEvent(
                    System.currentTimeMillis() / 1000.0,
                    null,
                    true,
                    null,
                    level,
                    BackhaulSettings.LOG_TYPE_DIAGNOSTICS_EVENT,
                    BackhaulSettings.EVENT_TIVO_LOGGER,
                    logEntry);
        }
    }

    public static void logException(String tag, String message, Exception ex) {
        logExceptionWithKeys(tag, message, ex, null);
    }

    public static void logExceptionWithKeys(String tag, String message, Exception ex, HashMap<String, String> customKeys) {
        if (TivoApplication.isFirebaseEnabled()) {
            // Keys are set before recordException so they attach to this report. Crashlytics keeps
            // them for later reports too.
            if (customKeys != null && !customKeys.isEmpty()) {
                for (HashMap.Entry<String, String> entry : customKeys.entrySet()) {
                    setCrashlyticsKey(entry.getKey(), entry.getValue());
                }
                FirebaseCrashlytics.getInstance().recordException(ex);
            } else {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        } else {
            // Without Firebase this falls back to logError, which still feeds logcat or
            // diagnostics.
            logError(tag, message, ex);
        }
    }

    /**
     * Logs a general information on the console.
     *
     * @param tag Name of the class being logged.
     * @param msg Message to print to console.
     */
    private static void logLongInfo(String tag, String msg) {
        // Recursion splits long text into chunks; for example, 7000 characters log as 3000, 3000
        // and 1000.
        int maxLength = 3000;
        if (msg.length() > maxLength) {
            logToLogcat(Log.INFO, tag, msg.substring(0, maxLength));
            logLongInfo(tag, msg.substring(maxLength)); // recursive call to print remaining message
        } else {
            logToLogcat(Log.INFO, tag, msg);
        }
    }

    private static void logLongInfoWithThrowable(String tag, String msg, Throwable ex) {
        int maxLength = 3000;
        if (msg.length() > maxLength) {
            logToLogcatWithThrowable(Log.INFO, tag, msg.substring(0, maxLength), ex);
            // The same throwable is attached to every chunk, so its stack trace repeats once per
            // chunk.
            logLongInfoWithThrowable(tag, msg.substring(maxLength), ex);
        } else {
            logToLogcatWithThrowable(Log.INFO, tag, msg, ex);
        }
    }

    private static void logToCrashlytics(String tag, String msg, TivoLogger.LogLevel level) {
        if (TivoApplication.isFirebaseEnabled()) {
            // Produces lines such as "WARN - Player - buffering", using the enum constant name as
            // the prefix.
            String messageToPrint = level.toString() + " - " + tag + " - " + msg;
            FirebaseCrashlytics.getInstance().log(messageToPrint);
        }
    }

    // Log Level enum
    private enum LogLevel {
        /**
         * These names appear verbatim in Crashlytics lines, so renaming one changes the log
         * output.
         */
        ERROR, WARN, DEBUG, INFO, VERBOSE, ASSERT
    }

}
