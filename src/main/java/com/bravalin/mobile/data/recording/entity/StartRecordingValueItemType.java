/*
 * Two ways to start a recording, each holding a string equal to its constant name.
 * StartRecordingValueItem reads and writes this enum through a serializer built from values().
 */
package com.bravalin.mobile.data.recording.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StartRecordingValueItemType {
    StartRecordingOnTime("StartRecordingOnTime"),
    StartRecordingMinutesEarly("StartRecordingMinutesEarly");

    private static final EnumEntries<StartRecordingValueItemType> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<StartRecordingValueItemType> getEntries() {
        return entries;
    }

    StartRecordingValueItemType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
