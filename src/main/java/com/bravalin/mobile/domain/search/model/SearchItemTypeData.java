/*
 * Declares nine search item kinds in alphabetical order, and getEntries returns one shared
 * read-only list of them that is built once and not copied per call.
 */
package com.bravalin.mobile.domain.search.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchItemTypeData {
    EPISODE,
    LINEAR_PROVIDER,
    MOVIE,
    PERSON,
    PROGRAM,
    SERIES,
    SPORTS_EVENT,
    SPORTS_ORGANIZATION,
    TEAM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchItemTypeData> getEntries() {
        return $ENTRIES;
    }
}
