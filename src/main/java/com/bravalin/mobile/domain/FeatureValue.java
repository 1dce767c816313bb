/*
 * Single-constant enum, DTG_FEATURE_ENABLED, whose entries list is built once at class load and
 * returned unchanged by getEntries().
 */
package com.bravalin.mobile.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureValue {
    DTG_FEATURE_ENABLED;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<FeatureValue> getEntries() {
        return $ENTRIES;
    }
}
