/*
 * Enum of 45 action kernel kinds, each holding a string value spelled exactly like its constant
 * name, including V2 variants that sit beside their originals as separate constants. The static
 * block builds the Kotlin entries list once from values(), so getEntries() returns the same list
 * in declaration order on every call, while getValue() exposes the stored string.
 */
package com.bravalin.mobile.domain.actions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionKernelTypeData {
    actionKernel("actionKernel"),
    watchLiveActionKernel("watchLiveActionKernel"),
    watchFromMyShowsActionKernel("watchFromMyShowsActionKernel"),
    resumeFromMyShowsActionKernel("resumeFromMyShowsActionKernel"),
    watchFromSocuActionKernel("watchFromSocuActionKernel"),
    watchFromVodActionKernel("watchFromVodActionKernel"),
    watchFromOttActionKernel("watchFromOttActionKernel"),
    streamingOptionsActionKernel("streamingOptionsActionKernel"),
    createOnePassActionKernel("createOnePassActionKernel"),
    /**
     * The V2 constant is distinct from createOnePassActionKernel; equality checks and switch
     * statements treat them as different kinds even though the names share a prefix.
     */
    createOnePassActionKernelV2("createOnePassActionKernelV2"),
    modifyOnePassActionKernel("modifyOnePassActionKernel"),
    modifyOnePassActionKernelV2("modifyOnePassActionKernelV2"),
    bookmarkThisShowActionKernel("bookmarkThisShowActionKernel"),
    bookmarkThisMovieActionKernel("bookmarkThisMovieActionKernel"),
    bookmarkThisEpisodeActionKernel("bookmarkThisEpisodeActionKernel"),
    addSeasonStreamingVideoActionKernel("addSeasonStreamingVideoActionKernel"),
    addYearStreamingVideoActionKernel("addYearStreamingVideoActionKernel"),
    deleteBookmarkActionKernel("deleteBookmarkActionKernel"),
    recordAgainActionKernel("recordAgainActionKernel"),
    recordThisShowActionKernel("recordThisShowActionKernel"),
    recordThisMovieActionKernel("recordThisMovieActionKernel"),
    recordThisEpisodeActionKernel("recordThisEpisodeActionKernel"),
    modifyRecordingActionKernel("modifyRecordingActionKernel"),
    recoverRecordingActionKernel("recoverRecordingActionKernel"),
    stopAndDeleteRecordingActionKernel("stopAndDeleteRecordingActionKernel"),
    deleteRecordingActionKernel("deleteRecordingActionKernel"),
    cancelRecordingActionKernel("cancelRecordingActionKernel"),
    cancelOnePassActionKernel("cancelOnePassActionKernel"),
    cancelOnePassActionKernelV2("cancelOnePassActionKernelV2"),
    rentThisShowActionKernel("rentThisShowActionKernel"),
    rentAndWatchNowActionKernel("rentAndWatchNowActionKernel"),
    rentCallAheadActionKernel("rentCallAheadActionKernel"),
    rentAndWatchCallAheadActionKernel("rentAndWatchCallAheadActionKernel"),
    rentOptionsUnavailableActionKernel("rentOptionsUnavailableActionKernel"),
    subscribeToSocuActionKernel("subscribeToSocuActionKernel"),
    subscribeToNdvrActionKernel("subscribeToNdvrActionKernel"),
    infoActionKernel("infoActionKernel"),
    modifyKeepUntilActionKernel("modifyKeepUntilActionKernel"),
    createMultiOnePassActionKernel("createMultiOnePassActionKernel"),
    modifyMultiOnePassActionKernel("modifyMultiOnePassActionKernel"),
    cancelMutliOnePassActionKernel("cancelMutliOnePassActionKernel"),
    bookmarkThisGameActionKernel("bookmarkThisGameActionKernel"),
    bookmarkThisMatchActionKernel("bookmarkThisMatchActionKernel"),
    bookmarkThisRaceActionKernel("bookmarkThisRaceActionKernel"),
    bookmarkThisEventActionKernel("bookmarkThisEventActionKernel");

    /**
     * Holds the constants in declaration order, so actionKernel is index 0 and
     * bookmarkThisEventActionKernel index 44; inserting a constant mid-list shifts every later
     * ordinal and index.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES;

    private final String value;

    static {
        // Runs after all constants are constructed, so values() already holds all 45 entries when
        // the list is built.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ActionKernelTypeData(String value) {
        this.value = value;
    }

    public static EnumEntries<ActionKernelTypeData> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the string passed to the constructor; no lookup from string back to constant exists
     * here, and valueOf(String) accepts these strings only because each one equals its constant
     * name.
     */
    public final String getValue() {
        return this.value;
    }
}
