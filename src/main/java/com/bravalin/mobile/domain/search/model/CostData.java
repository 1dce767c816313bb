/*
 * Declares the cost constants ALL, FREE and PAID, and getEntries returns them as a read-only list
 * in declaration order.
 */
package com.bravalin.mobile.domain.search.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CostData {
    ALL,
    FREE,
    PAID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CostData> getEntries() {
        return $ENTRIES;
    }
}
