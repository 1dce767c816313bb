/*
 * Lists three streaming session kinds, and exposes their fixed entries as a Kotlin EnumEntries
 * list built once from values().
 */
package com.torvatro.android.screens.ngguide.viewModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamingSessionType {
    LIVE_TV,
    SOCU,
    NPVR;

    private static final EnumEntries<StreamingSessionType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StreamingSessionType> getEntries() {
        return entries;
    }
}
