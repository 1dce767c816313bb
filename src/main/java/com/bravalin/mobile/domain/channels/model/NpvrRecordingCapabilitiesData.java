/*
 * Enum of three recording capability constants with no fields; getEntries() returns them as one
 * cached list in declaration order.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NpvrRecordingCapabilitiesData {
    ALLOW_RECORDING,
    NPVR_ENABLED,
    RECORD_IN_THE_PAST;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<NpvrRecordingCapabilitiesData> getEntries() {
        return $ENTRIES;
    }
}
