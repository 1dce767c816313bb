/*
 * Declares SD, HD and UHD in rising order, so ordinal and compareTo rank SD lowest and UHD
 * highest.
 */
package com.bravalin.mobile.domain.search.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoResolutionData {
    SD,
    HD,
    UHD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }
}
