package com.bravalin.mobile.domain.airing.model;

import unnamed.OU;
import unnamed.PU;

/**
 * name() is the only text form, so renaming a constant changes what valueOf() accepts.
 */
public enum ProgramTypeData {
    SHOW,
    MOVIE,
    EPISODE,
    MASTER_EPISODE,
    SONG,
    WEB_VIDEO,
    EVENT,
    GAME,
    RACE,
    MATCH,
    SPECIAL;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<ProgramTypeData> getEntries() {
        return $ENTRIES;
    }
}
