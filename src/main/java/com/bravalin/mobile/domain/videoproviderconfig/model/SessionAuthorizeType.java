/*
 * Declares the two session authorize types, and getEntries returns them as one shared read-only
 * list in declaration order, client first.
 */
package com.bravalin.mobile.domain.videoproviderconfig.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionAuthorizeType {
    SODI_CLIENT_SSL,
    SODI_SERVER_SSL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SessionAuthorizeType> getEntries() {
        return $ENTRIES;
    }
}
