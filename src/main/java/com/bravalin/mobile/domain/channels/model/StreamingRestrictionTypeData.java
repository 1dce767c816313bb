/*
 * Enum of three streaming restriction outcomes, allowed, blocked and CHECK_WITH_MSO, exposed
 * through a cached entries list only.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamingRestrictionTypeData {
    ALLOWED,
    BLOCKED,
    CHECK_WITH_MSO;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<StreamingRestrictionTypeData> getEntries() {
        return $ENTRIES;
    }
}
