/*
 * Declares three DRM server kinds plus UNKNOWN, and getEntries returns all four as a read-only
 * list in declaration order.
 */
package com.bravalin.mobile.domain.videoproviderconfig.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DrmServerType {
    CLEAR,
    VERIMATRIX,
    WIDEVINE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrmServerType> getEntries() {
        return $ENTRIES;
    }
}
