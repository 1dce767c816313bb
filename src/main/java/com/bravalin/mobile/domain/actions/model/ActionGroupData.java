/*
 * Enum of six action groups, each carrying a string value identical to its constant name, plus an
 * immutable entries list cached once in declaration order.
 */
package com.bravalin.mobile.domain.actions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionGroupData {
    watch("watch"),
    scheduleBookmark("scheduleBookmark"),
    scheduleOnepass("scheduleOnepass"),
    scheduleRecording("scheduleRecording"),
    rent("rent"),
    subscribe("subscribe");

    private static final /* synthetic */ EnumEntries $ENTRIES;

    private final String value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ActionGroupData(String value) {
        this.value = value;
    }

    public static EnumEntries<ActionGroupData> getEntries() {
        return $ENTRIES;
    }

    /**
     * Matches name() for every constant here, but stays fixed if a constant is ever renamed, since
     * it comes from the constructor argument.
     */
    public final String getValue() {
        return this.value;
    }
}
