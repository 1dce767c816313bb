/*
 * Forwards analytics calls to a Segment Analytics instance given at construction. Each Haxe string
 * map is converted to Segment Properties or Traits through LoggerUtils before the call.
 */
package com.torvatro.platform.loggerimpl;

import com.segment.analytics.Analytics;

import haxe.ds.StringMap;

import unnamed.AnalyticsKeys;

public class SegmentAnalyticsLoggerAdapter implements IAnalyticsLoggerAdapter {
    private Analytics mAnalytics;

    public SegmentAnalyticsLoggerAdapter(Analytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void track(String event, StringMap<String> properties) {
        mAnalytics.track(event, LoggerUtils.convertStringMapToProperties(properties));
    }

    @Override
    public void screen(String category, String name, StringMap<String> properties) {
        mAnalytics.screen(category, name, LoggerUtils.convertStringMapToProperties(properties));
    }

    @Override
    public void setScreenContext(String context) {
        // Stores the value in the shared analytics context under the screen-location key rather
        // than sending an event.
        mAnalytics.getAnalyticsContext().put(AnalyticsKeys.SCREEN_LOCATION, context);
    }

    @Override
    public void identify(String userId, StringMap<String> userInfo) {
        // Passes null options, so the library's default options apply.
        mAnalytics.identify(userId, LoggerUtils.convertStringMapToTraits(userInfo), null);
    }

    @Override
    public void flush() {
        mAnalytics.flush();
    }
}
