/*
 * Lists the service error codes an API failure can carry, and keeps the mixed upper-case and
 * camel-case constant names. getEntries returns them in declaration order, as a list built once
 * from values().
 */
package com.bravalin.mobile.common.apiresult;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceErrorCode {
    APIGW_ERROR,
    BAD_REQUEST,
    INTERNAL_SERVER_ERROR,
    unexpectedError,
    dynamoDbError,
    APIGW_401,
    APIGW_4XX,
    APIGW_5XX,
    objectNotFound,
    RESOURCE_NOT_FOUND,
    GENERIC;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceErrorCode> getEntries() {
        return entries;
    }
}
