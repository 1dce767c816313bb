/*
 * Three outcomes of loading channel data, exposed as Kotlin EnumEntries built once from values().
 */
package com.torvatro.android.screens.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelDataState {
    LOADING,
    ERROR,
    LOADED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChannelDataState> getEntries() {
        return $ENTRIES;
    }
}
