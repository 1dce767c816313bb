/*
 * Enum of six collection kinds with no extra fields; besides the built-in name and ordinal, only
 * the cached entries list is added.
 */
package com.bravalin.mobile.domain.airing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CollectionTypeData {
    MOVIE,
    PLAYLIST,
    SERIES,
    SONG,
    SPECIAL,
    WEB_VIDEO;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<CollectionTypeData> getEntries() {
        return $ENTRIES;
    }
}
