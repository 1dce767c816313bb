package com.torvatro.platform.loggerimpl;

import haxe.ds.StringMap;

/**
 * An analytics service behind AnalyticsLoggerJava (Segment or Adobe, chosen by TivoApplication).
 */
public interface IAnalyticsLoggerAdapter {
    void track(String event, StringMap<String> properties);

    void screen(String category, String name, StringMap<String> properties);

    void setScreenContext(String context);

    void identify(String userId, StringMap<String> userInfo);

    void flush();
}
