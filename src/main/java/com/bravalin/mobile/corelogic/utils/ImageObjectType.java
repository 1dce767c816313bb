/*
 * Names the six kinds of object an image can belong to; getEntries returns them in declaration
 * order from a list built once at class load.
 */
package com.bravalin.mobile.corelogic.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageObjectType {
    COLLECTION,
    CONTENT,
    SERIES,
    CONTENT_SPORTS,
    TEAM,
    LINEAR_PROVIDER;

    private static final EnumEntries<ImageObjectType> $ENTRIES;

    public static EnumEntries<ImageObjectType> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
