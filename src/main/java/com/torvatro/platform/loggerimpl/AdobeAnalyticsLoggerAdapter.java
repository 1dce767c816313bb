package com.torvatro.platform.loggerimpl;

import android.content.Context;
import android.util.Log;

import haxe.ds.StringMap;

/**
 * Analytics adapter TivoApplication installs when the Adobe feature flag is on. No Adobe SDK is
 * among this build's libraries, so each call is only written to the Android log.
 */
public class AdobeAnalyticsLoggerAdapter implements IAnalyticsLoggerAdapter {
    private static final String TAG = "AdobeAnalytics";

    public AdobeAnalyticsLoggerAdapter(Context context) {
    }

    @Override
    public void track(String event, StringMap<String> properties) {
        Log.d(TAG, "track " + event);
    }

    @Override
    public void screen(String category, String name, StringMap<String> properties) {
        Log.d(TAG, "screen " + category + "/" + name);
    }

    @Override
    public void setScreenContext(String context) {
        Log.d(TAG, "screen context " + context);
    }

    @Override
    public void identify(String userId, StringMap<String> userInfo) {
        Log.d(TAG, "identify " + userId);
    }

    @Override
    public void flush() {
    }
}
