package com.torvatro.exoplayer.library;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in (player library, not served): Widevine protection — the licence server URL, the HTTP
 * headers sent with each licence request, and whether the licence covers several key sessions
 * (key rotation across periods of a live stream).
 */
public class WidevineDrmInfo extends DrmInfo {

    private final String licenseUrl;
    private final Map<String, String> requestHeaders;
    private final boolean multiSession;

    public WidevineDrmInfo(String licenseUrl, Map<String, String> requestHeaders, boolean multiSession) {
        this.licenseUrl = licenseUrl;
        this.requestHeaders = requestHeaders == null ? Collections.emptyMap() : requestHeaders;
        this.multiSession = multiSession;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public boolean isMultiSession() {
        return multiSession;
    }
}
