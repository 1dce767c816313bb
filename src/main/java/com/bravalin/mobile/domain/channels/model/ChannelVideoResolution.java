package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Same names as airing VideoResolutionData but a distinct type; convert through name().
 */
public enum ChannelVideoResolution {
    SD,
    HD,
    UHD;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<ChannelVideoResolution> getEntries() {
        return $ENTRIES;
    }
}
