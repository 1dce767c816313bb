package com.torvatro.platform.loggerimpl;

import android.content.Context;

import haxe.ds.StringMap;

/**
 * Platform side of the core's AnalyticsLogger, which finds this class by name and calls its static
 * methods. Each call goes to the adapter TivoApplication installs; with no adapter (no analytics
 * service enabled) the call is dropped.
 */
public class AnalyticsLoggerJava {
    private static IAnalyticsLoggerAdapter sAnalyticsLogger;
    private static Context sAppContext;

    public static void setAnalyticsLogger(IAnalyticsLoggerAdapter analyticsLogger) {
        sAnalyticsLogger = analyticsLogger;
    }

    public static void setAppContext(Context context) {
        sAppContext = context;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void logEvent(String eventName, StringMap<String> eventProperties) {
        IAnalyticsLoggerAdapter logger = sAnalyticsLogger;
        if (logger != null) {
            logger.track(eventName, eventProperties);
        }
    }

    public static void logIdentify(String userId, StringMap<String> attributes) {
        IAnalyticsLoggerAdapter logger = sAnalyticsLogger;
        if (logger != null) {
            logger.identify(userId, attributes);
        }
    }

    public static void flush() {
        IAnalyticsLoggerAdapter logger = sAnalyticsLogger;
        if (logger != null) {
            logger.flush();
        }
    }
}
