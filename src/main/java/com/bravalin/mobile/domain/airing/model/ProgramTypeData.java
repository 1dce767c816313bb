/*
 * Enum of eleven program kinds carrying no values of their own; getEntries() returns one list,
 * built at class load, in declaration order.
 */
package com.bravalin.mobile.domain.airing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ProgramTypeData> getEntries() {
        return $ENTRIES;
    }
}
