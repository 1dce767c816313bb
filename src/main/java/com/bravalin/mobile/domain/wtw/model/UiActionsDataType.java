/*
 * Declares the lower-case types collection, content and offer. valueOf matches only those exact
 * spellings, case included.
 */
package com.bravalin.mobile.domain.wtw.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiActionsDataType {
    collection,
    content,
    offer;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UiActionsDataType> getEntries() {
        return $ENTRIES;
    }
}
