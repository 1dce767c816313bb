/*
 * Declares seventeen role constants in alphabetical order, and getEntries returns them as a
 * read-only list in that same order.
 */
package com.bravalin.mobile.domain.search.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoleData {
    ACTOR,
    ANCHOR,
    ARTIST,
    CHOREOGRAPHER,
    CONTESTANT,
    CORRESPONDENT,
    DIRECTOR,
    EXECUTIVE_PRODUCER,
    GUEST_ARTIST,
    GUEST_STAR,
    HOST,
    JUDGE,
    MUSICAL_GUEST,
    NARRATOR,
    PRODUCER,
    VOICE,
    WRITER;

    /**
     * Built once when the class loads. values() copies its array on every call, but getEntries
     * hands out this one shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RoleData> getEntries() {
        return $ENTRIES;
    }
}
