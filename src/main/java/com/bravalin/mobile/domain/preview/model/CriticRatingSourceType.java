/*
 * Two rating-source constants with no attached data. getEntries lists them in declaration order
 * from a list built once.
 */
package com.bravalin.mobile.domain.preview.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CriticRatingSourceType {
    META_CRITIC,
    THUUZ;

    public static EnumEntries<CriticRatingSourceType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<CriticRatingSourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
