/*
 * Lists the four load states a channel list can be in; getEntries returns them in declaration
 * order from a list built once at class load.
 */
package com.bravalin.mobile.corelogic.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
