/*
 * Six recording states without attached data. HAS_NO_RECORDING_STATUS is last with ordinal 5, and
 * getEntries returns all six in declaration order.
 */
package com.bravalin.mobile.domain.preview.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecordingStatusData {
    COMPLETE_RECORDING,
    IN_PROGRESS_RECORDING,
    RECOVERABLE_RECORDING,
    SCHEDULED_AS_ONE_PASS,
    SCHEDULED_AS_SINGLE_EXPLICIT,
    HAS_NO_RECORDING_STATUS;

    public static EnumEntries<RecordingStatusData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<RecordingStatusData> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
