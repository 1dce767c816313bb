/*
 * Three action kinds whose getValue strings match their constant names one for one. getEntries
 * returns them in declaration order from a list built once at class load.
 */
package com.bravalin.mobile.domain.ottActionDetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionTypeData {
    watchFromSoCuAction("watchFromSoCuAction"),
    watchFromVodAction("watchFromVodAction"),
    watchFromOttAction("watchFromOttAction");

    public static EnumEntries<ActionTypeData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ActionTypeData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ActionTypeData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
