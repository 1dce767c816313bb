package com.bravalin.mobile.domain.watchOptions;

import unnamed.EntryList;
import unnamed.EntryListFactory;

public enum WatchActionLockState {
    LOCK,
    UNLOCK,
    /**
     * NONE is a third state, distinct from both LOCK and UNLOCK.
     */
    NONE;

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<WatchActionLockState> getEntries() {
        return $ENTRIES;
    }
}
