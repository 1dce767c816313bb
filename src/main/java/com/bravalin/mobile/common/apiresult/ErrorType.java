package com.bravalin.mobile.common.apiresult;

import unnamed.EnumEntries;
import unnamed.EnumEntriesUtil;

/**
 * Broad category of an API failure; entries follows declaration order.
 */
public enum ErrorType {
    SERVICE_ERROR,
    CLIENT_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR;

    private static final EnumEntries entries = EnumEntriesUtil.createEntries(values());

    public static EnumEntries<ErrorType> getEntries() {
        return entries;
    }
}
