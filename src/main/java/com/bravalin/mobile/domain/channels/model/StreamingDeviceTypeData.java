/*
 * Enum of streaming device types whose camel-case string values differ from the constant names,
 * unlike most enums in this package.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamingDeviceTypeData {
    ANDROID_PHONE("androidPhone"),
    ANDROID_TABLET("androidTablet"),
    OTHERS("others");

    private static final /* synthetic */ EnumEntries $ENTRIES;
    private final String value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    StreamingDeviceTypeData(String value) {
        this.value = value;
    }

    public static EnumEntries<StreamingDeviceTypeData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the value, so ANDROID_PHONE prints "androidPhone", yet name() and valueOf still use
     * "ANDROID_PHONE"; valueOf("androidPhone") throws IllegalArgumentException.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
