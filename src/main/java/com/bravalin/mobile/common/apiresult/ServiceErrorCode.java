package com.bravalin.mobile.common.apiresult;

import unnamed.EnumEntries;
import unnamed.EnumEntriesUtil;

/**
 * Constant names mix cases. Renaming one changes what name() returns and what valueOf() accepts.
 */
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

    private static final EnumEntries entries = EnumEntriesUtil.createEntries(values());

    public static EnumEntries<ServiceErrorCode> getEntries() {
        return entries;
    }
}
