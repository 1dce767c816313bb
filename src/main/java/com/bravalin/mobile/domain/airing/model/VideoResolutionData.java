package com.bravalin.mobile.domain.airing.model;

import unnamed.OU;
import unnamed.PU;

/**
 * SD has ordinal 0 here, but hd has ordinal 0 in the actions enum.
 */
public enum VideoResolutionData {
    SD,
    HD,
    UHD;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }
}
