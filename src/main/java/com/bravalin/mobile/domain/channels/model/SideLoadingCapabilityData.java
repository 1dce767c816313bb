package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Declaration order fixes the ordinals: IN_HOME 0, OUT_OF_HOME 1, PREMIUM_CONTENT 2.
 */
public enum SideLoadingCapabilityData {
    IN_HOME,
    OUT_OF_HOME,
    PREMIUM_CONTENT;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<SideLoadingCapabilityData> getEntries() {
        return $ENTRIES;
    }
}
