/*
 * Declares five session manager constants, and getEntries returns them as a read-only list built
 * once from values() in declaration order.
 */
package com.bravalin.mobile.domain.videoproviderconfig.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionManager {
    TIVO,
    TIVO_PLUS,
    TIVO_CUBIWARE,
    CUBIWARE,
    ADRENALIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SessionManager> getEntries() {
        return $ENTRIES;
    }
}
