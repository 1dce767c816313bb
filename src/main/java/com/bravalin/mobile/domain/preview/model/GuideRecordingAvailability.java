/*
 * Eight availability constants with no attached data. getEntries keeps declaration order, and
 * ordinals 0 to 7 follow it, so inserting a constant shifts every later ordinal.
 */
package com.bravalin.mobile.domain.preview.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideRecordingAvailability {
    RECORDING_ALLOWED,
    RECORDING_ALLOWED_AS_NO_CHANNEL_DATA,
    RECORDING_NOT_ALLOWED_FOR_OFFER,
    RECORDING_NOT_ALLOWED_FOR_CHANNEL,
    RECORDING_NOT_ALLOWED,
    RECORDING_NOT_ALLOWED_FOR_UP_CELL_CHANNEL,
    RECORDING_NOT_ALLOWED_FOR_NDVR_DISABLE,
    RECORDING_AND_WATCH_NOT_ALLOWED;

    public static EnumEntries<GuideRecordingAvailability> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<GuideRecordingAvailability> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
