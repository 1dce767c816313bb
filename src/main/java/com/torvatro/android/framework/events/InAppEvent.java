/*
 * Fixed set of event constants, with a cached entries list built once from values().
 */
package com.torvatro.android.framework.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InAppEvent {
    EVENT_ONE_PASS_CHANGED,
    EVENT_RECORDING_CHANGED,
    EVENT_GLOBAL_CORE_INIT_DONE,
    EVENT_VIDEO_PLAYER_STARTED,
    EVENT_APP_MOVED_TO_BACKGROUND,
    EVENT_APP_MOVED_TO_FOREGROUND,
    EVENT_LONG_PAUSE,
    EVENT_CONTINUE_WATCHING,
    EVENT_CAST_DEVICE_DISCONNECTED,
    EAS_POPUP_DISMISSED_EVENT,
    EVENT_RESTRICTED_PROGRAM_STARTED,
    STREAMING_ERROR_EVENT_IN_PIP,
    EVENT_NON_RESTRICTED_PROGRAM_STARTED;

    /**
     * Built once, so each getEntries call returns the same list instead of cloning the values()
     * array again.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InAppEvent> getEntries() {
        return $ENTRIES;
    }
}
