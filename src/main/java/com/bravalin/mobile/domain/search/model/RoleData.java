package com.bravalin.mobile.domain.search.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * name() returns each constant exactly as written, so renaming one changes its string form.
 */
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
     * A single shared list, built once, in declaration order.
     */
    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<RoleData> getEntries() {
        return $ENTRIES;
    }
}
