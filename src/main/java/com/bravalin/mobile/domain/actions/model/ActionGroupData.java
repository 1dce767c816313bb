package com.bravalin.mobile.domain.actions.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Each string equals its constant's name, so getValue() and name() agree unless one is renamed
 * alone.
 */
public enum ActionGroupData {
    watch("watch"),
    scheduleBookmark("scheduleBookmark"),
    scheduleOnepass("scheduleOnepass"),
    scheduleRecording("scheduleRecording"),
    rent("rent"),
    subscribe("subscribe");

    private static final /* synthetic */ OU $ENTRIES;

    private final String value;

    static {
        $ENTRIES = PU.a(values());
    }

    ActionGroupData(String value) {
        this.value = value;
    }

    public static OU<ActionGroupData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
