/*
 * Uppercase resolution enum in SD, HD, UHD order, so ordinals 0 to 2 follow that sequence; no
 * string value is stored.
 */
package com.bravalin.mobile.domain.airing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoResolutionData {
    SD,
    HD,
    UHD;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }
}
