package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * valueOf() accepts only the exact upper-case constant names listed here.
 */
public enum CopyModelTypeData {
    COMMON_COPY_MODEL,
    INDIVIDUAL_COPY_MODEL;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<CopyModelTypeData> getEntries() {
        return $ENTRIES;
    }
}
