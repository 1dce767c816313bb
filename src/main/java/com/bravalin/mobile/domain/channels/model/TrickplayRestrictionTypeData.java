/*
 * Enum of three trickplay restriction kinds, fast forward, pause and rewind, with only a cached
 * entries list added.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrickplayRestrictionTypeData {
    FAST_FORWARD,
    PAUSE,
    REWIND;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<TrickplayRestrictionTypeData> getEntries() {
        return $ENTRIES;
    }
}
