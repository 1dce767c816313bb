/*
 * Four plain content-kind constants for guide cells. getEntries and ordinal() both follow
 * declaration order, so reordering the constants changes both.
 */
package com.bravalin.mobile.domain.guide.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
