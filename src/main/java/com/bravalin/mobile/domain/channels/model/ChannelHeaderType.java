package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Constants carry no value; name() gives their text, for example "PARTNER_CHANNELS".
 */
public enum ChannelHeaderType {
    PARTNER_CHANNELS,
    TIVO_PLUS_CHANNELS,
    APP_LINEAR_CHANNELS;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<ChannelHeaderType> getEntries() {
        return $ENTRIES;
    }
}
