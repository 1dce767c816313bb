package com.bravalin.mobile.domain.videoproviderconfig.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

public enum SessionManager {
    TIVO,
    TIVO_PLUS,
    TIVO_CUBIWARE,
    CUBIWARE,
    ADRENALIN;

    /**
     * A shared list of all five managers in declaration order, built once.
     */
    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<SessionManager> getEntries() {
        return $ENTRIES;
    }
}
