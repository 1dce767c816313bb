/*
 * Two start-recording choices whose getValue strings equal their constant names. Neither constant
 * holds a minute count.
 */
package com.bravalin.mobile.domain.recording.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StartRecordingValueItemDataType {
    StartRecordingOnTime("StartRecordingOnTime"),
    StartRecordingMinutesEarly("StartRecordingMinutesEarly");

    public static EnumEntries<StartRecordingValueItemDataType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() at class load, giving getEntries one shared list in declaration
     * order.
     */
    private static final EnumEntries<StartRecordingValueItemDataType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private StartRecordingValueItemDataType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
