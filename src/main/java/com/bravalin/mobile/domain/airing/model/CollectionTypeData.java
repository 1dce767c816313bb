package com.bravalin.mobile.domain.airing.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Has no value field; name() and valueOf() follow these constant names exactly.
 */
public enum CollectionTypeData {
    MOVIE,
    PLAYLIST,
    SERIES,
    SONG,
    SPECIAL,
    WEB_VIDEO;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<CollectionTypeData> getEntries() {
        return $ENTRIES;
    }
}
