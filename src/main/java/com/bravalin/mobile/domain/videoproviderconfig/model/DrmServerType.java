package com.bravalin.mobile.domain.videoproviderconfig.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

public enum DrmServerType {
    CLEAR,
    VERIMATRIX,
    WIDEVINE,
    /**
     * UNKNOWN is an ordinary constant, so getEntries lists it too.
     */
    UNKNOWN;

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<DrmServerType> getEntries() {
        return $ENTRIES;
    }
}
