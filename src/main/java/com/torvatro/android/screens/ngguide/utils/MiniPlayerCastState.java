/*
 * Three cast states for the mini player; getEntries returns them in declaration order, built once
 * from values().
 */
package com.torvatro.android.screens.ngguide.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MiniPlayerCastState {
    CONNECTING,
    CONNECTED,
    PLAYING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MiniPlayerCastState> getEntries() {
        return $ENTRIES;
    }
}
