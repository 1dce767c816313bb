package com.bravalin.mobile.domain.analytics.model;

import unnamed.OU;
import unnamed.PU;

/**
 * DEEP_LINK has ordinal 0 but value 1, so send getValue(), never ordinal().
 */
public enum UiLaunchType {
    DEEP_LINK(1);

    private static final /* synthetic */ OU $ENTRIES;
    private final int value;

    static {
        $ENTRIES = PU.a(values());
    }

    UiLaunchType(int value) {
        this.value = value;
    }

    public static OU<UiLaunchType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
