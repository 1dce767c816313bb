/*
 * Channel resolution enum listing SD, HD and UHD with ordinals 0, 1 and 2, and a cached entries
 * list.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelVideoResolution {
    SD,
    HD,
    UHD;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ChannelVideoResolution> getEntries() {
        return $ENTRIES;
    }
}
