package com.bravalin.mobile.domain.search.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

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

    /**
     * One list built from values() at class load, ordered as declared above.
     */
    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<SearchItemTypeData> getEntries() {
        return $ENTRIES;
    }
}
