/*
 * Enum of three side-loading capability constants, in-home, out-of-home and premium content, with
 * a cached entries list and no stored values.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SideLoadingCapabilityData {
    IN_HOME,
    OUT_OF_HOME,
    PREMIUM_CONTENT;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<SideLoadingCapabilityData> getEntries() {
        return $ENTRIES;
    }
}
