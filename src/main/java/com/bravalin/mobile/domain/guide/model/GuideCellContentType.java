package com.bravalin.mobile.domain.guide.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Plain constants without a string value. The name itself identifies each kind.
 */
public enum GuideCellContentType {
    EPISODE,
    MOVIE,
    SERIES,
    SPECIAL;

    public static EnumEntries<GuideCellContentType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<GuideCellContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
