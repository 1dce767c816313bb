/*
 * Two ways to stop a recording, each holding a string equal to its constant name.
 * StopRecordingValueItem serializes this enum with a serializer built from values().
 */
package com.bravalin.mobile.data.recording.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StopRecordingValueItemType {
    StopRecordingOnTime("StopRecordingOnTime"),
    StopRecordingMinutesLate("StopRecordingMinutesLate");

    private static final EnumEntries<StopRecordingValueItemType> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<StopRecordingValueItemType> getEntries() {
        return entries;
    }

    StopRecordingValueItemType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
