/*
 * Enum of UI launch points, each mapped to a fixed integer code read through getValue(), plus a
 * cached entries list.
 */
package com.bravalin.mobile.domain.analytics.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiLaunchPoint {
    BROWSE(2),
    GUIDE(5),
    MY_SHOWS(6),
    SEARCH(8),
    VOICE(13),
    CONTENT_SCREEN(20);

    private static final /* synthetic */ EnumEntries $ENTRIES;
    /**
     * Codes are sparse and unrelated to position, e.g. BROWSE has ordinal 0 but value 2, so
     * ordinal() cannot substitute for this field.
     */
    private final int value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    UiLaunchPoint(int value) {
        this.value = value;
    }

    public static EnumEntries<UiLaunchPoint> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
