package com.bravalin.mobile.domain.channels.model;

import unnamed.OU;
import unnamed.PU;

/**
 * This is the only constant, so values() returns a one-element array.
 */
public enum CopyProtectionPermissionData {
    IP_RECORDABLE;

    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<CopyProtectionPermissionData> getEntries() {
        return $ENTRIES;
    }
}
