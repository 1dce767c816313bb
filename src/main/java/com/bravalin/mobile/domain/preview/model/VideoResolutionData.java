/*
 * Three resolution constants, SD to UHD, with ordinals 0 to 2 and no string values. getEntries
 * keeps that order.
 */
package com.bravalin.mobile.domain.preview.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoResolutionData {
    SD,
    HD,
    UHD;

    public static EnumEntries<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<VideoResolutionData> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
