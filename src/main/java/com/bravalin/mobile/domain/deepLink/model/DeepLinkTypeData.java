/*
 * Defines two deep-link kinds. Each one holds a string returned by getValue, and for both entries
 * that string spells the constant's own name.
 */
package com.bravalin.mobile.domain.deepLink.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeepLinkTypeData {
    uri("uri"),
    androidAppParams("androidAppParams");

    public static EnumEntries<DeepLinkTypeData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<DeepLinkTypeData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private DeepLinkTypeData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
