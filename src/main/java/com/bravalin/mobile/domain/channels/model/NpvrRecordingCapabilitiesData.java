package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Each capability is its own constant, so combinations need a set rather than a single value.
 */
public enum NpvrRecordingCapabilitiesData {
    ALLOW_RECORDING,
    NPVR_ENABLED,
    RECORD_IN_THE_PAST;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<NpvrRecordingCapabilitiesData> getEntries() {
        return $ENTRIES;
    }
}
