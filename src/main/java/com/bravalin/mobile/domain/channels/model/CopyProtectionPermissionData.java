/*
 * Enum holding a single copy protection permission, IP_RECORDABLE, whose entries list therefore
 * always has exactly one element.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CopyProtectionPermissionData {
    IP_RECORDABLE;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<CopyProtectionPermissionData> getEntries() {
        return $ENTRIES;
    }
}
