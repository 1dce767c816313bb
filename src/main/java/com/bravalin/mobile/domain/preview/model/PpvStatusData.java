/*
 * Eight status constants without attached data. HAS_NO_PPV_STATUS is last with ordinal 7, and
 * getEntries lists all eight in declaration order.
 */
package com.bravalin.mobile.domain.preview.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PpvStatusData {
    INFO_ERROR,
    COST_UNAVAILABLE,
    CALL_AHEAD_NOT_PURCHASED,
    AIRING_NOW_AVAILABLE_TO_PURCHASE,
    AIRING_UNAVAILABLE,
    AIRING_NOW_NOT_PURCHASED,
    AIRING_NOW_PURCHASED,
    HAS_NO_PPV_STATUS;

    public static EnumEntries<PpvStatusData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<PpvStatusData> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
