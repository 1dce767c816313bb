package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Reordering constants changes their ordinals and the order of getEntries().
 */
public enum ChannelSourceType {
    APP_LINEAR,
    IP_STREAM,
    JUMP_CHANNEL;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<ChannelSourceType> getEntries() {
        return $ENTRIES;
    }
}
