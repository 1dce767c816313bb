package com.bravalin.mobile.domain.wtw.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * Lowercase names; valueOf() matches only this exact case.
 */
public enum UiActionsDataType {
    collection,
    content,
    offer;

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<UiActionsDataType> getEntries() {
        return $ENTRIES;
    }
}
