/*
 * Two-constant enum choosing between a common and an individual copy model, with the entries list
 * cached at class load.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CopyModelTypeData {
    COMMON_COPY_MODEL,
    INDIVIDUAL_COPY_MODEL;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<CopyModelTypeData> getEntries() {
        return $ENTRIES;
    }
}
