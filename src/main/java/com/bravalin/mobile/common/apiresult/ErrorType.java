/*
 * Classifies an API failure into one of four kinds. getEntries returns the constants in
 * declaration order, as a list built once from values().
 */
package com.bravalin.mobile.common.apiresult;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorType {
    SERVICE_ERROR,
    CLIENT_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorType> getEntries() {
        return entries;
    }
}
