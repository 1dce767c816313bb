/*
 * Enum of eight content kinds, from movie to meet, each carrying its own name as a string value
 * and exposing a cached entries list.
 */
package com.bravalin.mobile.domain.actions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentTypeData {
    movie("movie"),
    episode("episode"),
    program("program"),
    event("event"),
    game("game"),
    match("match"),
    race("race"),
    meet("meet");

    private static final /* synthetic */ EnumEntries $ENTRIES;

    private final String value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ContentTypeData(String value) {
        this.value = value;
    }

    public static EnumEntries<ContentTypeData> getEntries() {
        return $ENTRIES;
    }

    /**
     * Yields "episode" for episode, identical to name() for every constant here.
     */
    public final String getValue() {
        return this.value;
    }
}
