/*
 * Enum of three channel source kinds, app linear, IP stream and jump channel, with only a cached
 * entries list added.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelSourceType {
    APP_LINEAR,
    IP_STREAM,
    JUMP_CHANNEL;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ChannelSourceType> getEntries() {
        return $ENTRIES;
    }
}
