/*
 * Three resolutions, uhd to sd, whose getValue strings are their lowercase names. The preview
 * package has an enum with the same simple name, using uppercase constants and no strings, so
 * imports must pick the right one.
 */
package com.bravalin.mobile.domain.ottActionDetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoResolutionData {
    uhd("uhd"),
    hd("hd"),
    sd("sd");

    public static EnumEntries<VideoResolutionData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<VideoResolutionData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private VideoResolutionData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
