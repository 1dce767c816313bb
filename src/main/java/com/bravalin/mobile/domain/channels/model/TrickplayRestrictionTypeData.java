package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Ordinals follow declaration order: FAST_FORWARD 0, PAUSE 1, REWIND 2.
 */
public enum TrickplayRestrictionTypeData {
    FAST_FORWARD,
    PAUSE,
    REWIND;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<TrickplayRestrictionTypeData> getEntries() {
        return $ENTRIES;
    }
}
