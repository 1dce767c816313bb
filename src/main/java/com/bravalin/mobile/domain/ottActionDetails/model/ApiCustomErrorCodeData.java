/*
 * Error-code constants, each holding the code string returned by getValue.
 */
package com.bravalin.mobile.domain.ottActionDetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiCustomErrorCodeData {
    /**
     * Name and value differ for this entry and the next two. aPIGWERROR.getValue() is
     * "APIGW_ERROR", so valueOf("APIGW_ERROR") throws. Matching a code string means scanning
     * getEntries and comparing getValue.
     */
    aPIGWERROR("APIGW_ERROR"),
    iNTERNALSERVERERROR("INTERNAL_SERVER_ERROR"),
    bADREQUEST("BAD_REQUEST"),
    deviceInfoNotFound("deviceInfoNotFound"),
    partnerInfoNotFound("partnerInfoNotFound"),
    dataNotFound("dataNotFound"),
    dynamoDbError("dynamoDbError"),
    unexpectedError("unexpectedError");

    public static EnumEntries<ApiCustomErrorCodeData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ApiCustomErrorCodeData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ApiCustomErrorCodeData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
