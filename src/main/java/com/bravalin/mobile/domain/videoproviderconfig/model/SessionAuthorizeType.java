package com.bravalin.mobile.domain.videoproviderconfig.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

public enum SessionAuthorizeType {
    SODI_CLIENT_SSL,
    SODI_SERVER_SSL;

    /**
     * Both constants in declaration order, built once at class load.
     */
    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<SessionAuthorizeType> getEntries() {
        return $ENTRIES;
    }
}
