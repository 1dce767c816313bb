/*
 * Single-constant enum of launch types holding an integer code; DEEP_LINK carries 1.
 */
package com.bravalin.mobile.domain.analytics.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiLaunchType {
    DEEP_LINK(1);

    private static final /* synthetic */ EnumEntries $ENTRIES;
    private final int value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    UiLaunchType(int value) {
        this.value = value;
    }

    public static EnumEntries<UiLaunchType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns 1 for DEEP_LINK, whose ordinal is 0, so the two must not be swapped.
     */
    public final int getValue() {
        return this.value;
    }
}
