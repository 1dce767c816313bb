/*
 * Declares the LOCK, UNLOCK and NONE lock states, and getEntries returns them as a read-only list
 * in declaration order.
 */
package com.bravalin.mobile.domain.watchOptions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WatchActionLockState {
    LOCK,
    UNLOCK,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WatchActionLockState> getEntries() {
        return $ENTRIES;
    }
}
