/*
 * Lists the four load states of the guide data. getEntries returns the constants in declaration
 * order, built once from values().
 */
package com.torvatro.android.screens.ngguide;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewModelState {
    GUIDE_DATA_NOT_LOADED,
    GUIDE_DATA_LOADED,
    GUIDE_DATA_LOADING_ERROR,
    GUIDE_DATA_LOADED_EMPTY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewModelState> getEntries() {
        return $ENTRIES;
    }
}
