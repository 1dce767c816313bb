/*
 * Builds the kotlinx serializer behind PpvStatus.Companion.serializer(), invoked once through the
 * enum's lazy delegate. The serial names it registers are the constant names, such as infoError.
 * JSON handled by this serializer therefore uses those spellings, not the upper-case value strings
 * that toString returns. The eight names and the eight null annotation slots line up by position
 * with PpvStatus.values().
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class PpvStatusSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public final static PpvStatusSerializerProvider INSTANCE = new PpvStatusSerializerProvider();

    PpvStatusSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.bravalin.mobile.data.preview.entity.PpvStatus",
                PpvStatus.values(),
                new String[]{
                "infoError",
                "costUnavailable",
                "callAheadNotPurchased",
                "airingNowUnavailableToPurchase",
                "airingUnavailable",
                "airingNowNotPurchased",
                "airingNowPurchased",
                "hasNoPpvStatus"},
                new Annotation[][]{null, null, null, null, null, null, null, null},
                null);
    }
}
