package com.bravalin.mobile.domain.videoproviderconfig.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

public enum StreamTransportEncodingType {
    DASH_FMP4,
    HLS_FMP4,
    HLS_TS,
    /**
     * UNKNOWN is an ordinary member, so getEntries includes it last.
     */
    UNKNOWN;

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<StreamTransportEncodingType> getEntries() {
        return $ENTRIES;
    }
}
