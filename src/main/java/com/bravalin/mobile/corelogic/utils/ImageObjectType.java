package com.bravalin.mobile.corelogic.utils;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

/**
 * The kind of object an image is requested for; getEntries lists constants in declaration order.
 */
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
        $ENTRIES = EnumEntriesSupport.createEntries(values());
    }
}
