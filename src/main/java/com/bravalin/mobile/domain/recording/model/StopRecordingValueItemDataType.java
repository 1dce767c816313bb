/*
 * Two stop-recording choices, each with a getValue string identical to its constant name. Neither
 * constant carries a minute count.
 */
package com.bravalin.mobile.domain.recording.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StopRecordingValueItemDataType {
    StopRecordingOnTime("StopRecordingOnTime"),
    StopRecordingMinutesLate("StopRecordingMinutesLate");

    public static EnumEntries<StopRecordingValueItemDataType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Filled from values() once during class initialization, so every getEntries call returns this
     * same list, ordered as declared.
     */
    private static final EnumEntries<StopRecordingValueItemDataType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private StopRecordingValueItemDataType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
