/*
 * Three content kinds whose getValue strings are capitalized; for example, movie holds "Movie". So
 * name() and getValue() differ, and valueOf accepts only the lowercase constant names.
 */
package com.bravalin.mobile.domain.ottActionDetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentTypeData {
    movie("Movie"),
    episode("Episode"),
    special("Special");

    public static EnumEntries<ContentTypeData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ContentTypeData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ContentTypeData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
