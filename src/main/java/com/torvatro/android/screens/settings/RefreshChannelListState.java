/*
 * Four channel-list refresh states, exposed as Kotlin EnumEntries built once from values(), so
 * getEntries returns the same list on each call.
 */
package com.torvatro.android.screens.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RefreshChannelListState {
    IDLE,
    LOADING,
    ERROR,
    LOADED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RefreshChannelListState> getEntries() {
        return $ENTRIES;
    }
}
