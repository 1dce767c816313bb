package com.bravalin.mobile.domain.search.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * Declared from lowest to highest resolution, so ordinal() follows that order.
 */
public enum VideoResolutionData {
    SD,
    HD,
    UHD;

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }
}
