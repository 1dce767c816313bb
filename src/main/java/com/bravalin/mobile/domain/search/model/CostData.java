package com.bravalin.mobile.domain.search.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * Built once at class load from values(), so it keeps declaration order.
 */
public enum CostData {
    ALL,
    FREE,
    PAID;

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<CostData> getEntries() {
        return $ENTRIES;
    }
}
