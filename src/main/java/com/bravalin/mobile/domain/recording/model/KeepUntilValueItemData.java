/*
 * Two keep-until options, each holding a getValue string equal to its constant name.
 */
package com.bravalin.mobile.domain.recording.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeepUntilValueItemData {
    spaceNeeded("spaceNeeded"),
    asLongAsPossible("asLongAsPossible");

    public static EnumEntries<KeepUntilValueItemData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<KeepUntilValueItemData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private KeepUntilValueItemData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns value instead of name(), so string concatenation and logging print the value. Both
     * currently match, but a new entry with a different value would print differently.
     */
    public String toString() {
        return this.value;
    }
}
