/*
 * Enum of 11 action types whose string values equal their constant names, with an entries list
 * cached at class load and a getter for the string.
 */
package com.bravalin.mobile.domain.actions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionTypeData {

    action("action"),
    watchFromProviderAction("watchFromProviderAction"),
    watchNowAction("watchNowAction"),
    playRecordingAction("playRecordingAction"),
    liveTvAction("liveTvAction"),
    subscribeToSocuAction("subscribeToSocuAction"),
    modifyRecordingAction("modifyRecordingAction"),
    addSeasonStreamingVideoAction("addSeasonStreamingVideoAction"),
    addYearStreamingVideoAction("addYearStreamingVideoAction"),
    rentAction("rentAction"),
    onePassAction("onePassAction");

    private static final /* synthetic */ EnumEntries $ENTRIES;

    private final String value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ActionTypeData(String value) {
        this.value = value;
    }

    public static EnumEntries<ActionTypeData> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the constructor string, so watchNowAction yields "watchNowAction", and valueOf of
     * that same string gives back the constant.
     */
    public final String getValue() {
        return this.value;
    }

}
