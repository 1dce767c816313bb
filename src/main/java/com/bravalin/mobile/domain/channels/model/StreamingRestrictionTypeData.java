package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * name() is the only text form, for example "CHECK_WITH_MSO".
 */
public enum StreamingRestrictionTypeData {
    ALLOWED,
    BLOCKED,
    CHECK_WITH_MSO;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<StreamingRestrictionTypeData> getEntries() {
        return $ENTRIES;
    }
}
