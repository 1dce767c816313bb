/*
 * Supplies the kotlinx.serialization serializer for ErrorCode on first use, pairing each enum
 * constant with the wire name it reads and writes.
 */
package com.bravalin.mobile.data.error;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ErrorCode$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    /**
     * This shared instance is what the lazy delegate in ErrorCode runs.
     */
    public static final ErrorCode$Companion$1 INSTANCE = new ErrorCode$Companion$1();

    ErrorCode$Companion$1() {
        // Zero is the function's arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The names array is matched to ErrorCode.values() by index, so its 19 entries must keep
        // the constants' order and count; for example, index 0 maps aPIGW401 to "APIGW_401".
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.error.ErrorCode", ErrorCode.values(),
                new String[]{"APIGW_401", "APIGW_4XX", "APIGW_5XX", "badRequest", "unexpectedError", "dynamoDbError",
                "objectNotFound", "APIGW_ERROR", "INTERNAL_SERVER_ERROR", "RESOURCE_NOT_FOUND", "BAD_REQUEST",
                "appLaunchConfigError", "appLaunchParamsGetError", "deviceProvisioningError", "noAppLaunchConfig",
                "noAppLaunchParams", "deviceInfoNotFound", "partnerInfoNotFound", "dataNotFound"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null}, null);
    }
}
