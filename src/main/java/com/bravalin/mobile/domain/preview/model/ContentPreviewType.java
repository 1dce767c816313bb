/*
 * Four preview kinds with no attached data. getEntries lists them in declaration order,
 * MOVIE_PREVIEW first.
 */
package com.bravalin.mobile.domain.preview.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentPreviewType {
    MOVIE_PREVIEW,
    EPISODE_PREVIEW,
    PROGRAM_PREVIEW,
    SERIES_PREVIEW;

    public static EnumEntries<ContentPreviewType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ContentPreviewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
