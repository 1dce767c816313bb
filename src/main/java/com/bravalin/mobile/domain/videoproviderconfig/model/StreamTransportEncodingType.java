/*
 * Declares three stream transport encodings plus UNKNOWN, and getEntries returns all four as a
 * read-only list built once in declaration order.
 */
package com.bravalin.mobile.domain.videoproviderconfig.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamTransportEncodingType {
    DASH_FMP4,
    HLS_FMP4,
    HLS_TS,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StreamTransportEncodingType> getEntries() {
        return $ENTRIES;
    }
}
