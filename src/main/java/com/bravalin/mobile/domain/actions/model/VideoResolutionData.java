/*
 * Lowercase resolution enum whose string values mirror the constant names; it shares its simple
 * name with the airing package enum, so imports decide which one is meant.
 */
package com.bravalin.mobile.domain.actions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoResolutionData {
    hd("hd"),
    sd("sd"),
    uhd("uhd");

    private static final /* synthetic */ EnumEntries $ENTRIES;

    private final String value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    VideoResolutionData(String value) {
        this.value = value;
    }

    public static EnumEntries<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
