/*
 * Five channel filters with no attached data. getEntries exposes them as a list built once from
 * values(), in declaration order starting with ALL_CHANNELS.
 */
package com.bravalin.mobile.domain.guide.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideChannelFilterType {
    ALL_CHANNELS,
    RECEIVED_CHANNELS,
    FAVORITE_CHANNELS,
    STREAMABLE_CHANNELS,
    FREE_CHANNELS;

    public static EnumEntries<GuideChannelFilterType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<GuideChannelFilterType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
