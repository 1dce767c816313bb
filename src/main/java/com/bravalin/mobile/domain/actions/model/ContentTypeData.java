package com.bravalin.mobile.domain.actions.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Strings repeat the constant names, so getValue() matches name() for every entry.
 */
public enum ContentTypeData {
    movie("movie"),
    episode("episode"),
    program("program"),
    event("event"),
    game("game"),
    match("match"),
    race("race"),
    meet("meet");

    private static final /* synthetic */ OU $ENTRIES;

    private final String value;

    static {
        $ENTRIES = PU.a(values());
    }

    ContentTypeData(String value) {
        this.value = value;
    }

    public static OU<ContentTypeData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
