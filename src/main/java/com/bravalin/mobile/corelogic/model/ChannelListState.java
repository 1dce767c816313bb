package com.bravalin.mobile.corelogic.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

/**
 * Load state of a channel list; getEntries returns the constants in declaration order.
 */
public enum ChannelListState {
    IDLE,
    LOADING,
    ERROR,
    LOADED;

    private static final EnumEntries<ChannelListState> $ENTRIES;

    public static EnumEntries<ChannelListState> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesSupport.createEntries(values());
    }
}
