/*
 * Supplies the serializer for ApiCustomErrorCode on first demand. Its single INSTANCE is the
 * initializer behind that enum's lazy serializer cache.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class ApiCustomErrorCode$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final ApiCustomErrorCode$Companion$1 INSTANCE = new ApiCustomErrorCode$Companion$1();

    ApiCustomErrorCode$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The eight serial names sit in the same order as values(). For example, aPIGWERROR
        // serializes as "APIGW_ERROR" and dynamoDbError as "dynamoDbError". No annotations are
        // attached.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.ottActionDetails.entity.ApiCustomErrorCode", ApiCustomErrorCode.values(), new String[]{"APIGW_ERROR", "INTERNAL_SERVER_ERROR", "BAD_REQUEST", "deviceInfoNotFound", "partnerInfoNotFound", "dataNotFound", "dynamoDbError", "unexpectedError"}, new Annotation[][]{null, null, null, null, null, null, null, null}, null);
    }
}
