package com.bravalin.mobile.domain.actions.model;

import unnamed.OU;
import unnamed.PU;

/**
 * The order is hd, sd, uhd, unlike the airing enum's SD, HD, UHD, so never map between them by
 * ordinal.
 */
public enum VideoResolutionData {
    hd("hd"),
    sd("sd"),
    uhd("uhd");

    private static final /* synthetic */ OU $ENTRIES;

    private final String value;

    static {
        $ENTRIES = PU.a(values());
    }

    VideoResolutionData(String value) {
        this.value = value;
    }

    public static OU<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
