package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;

import unnamed.Lambda;
import unnamed.Function0;
import unnamed.EnumSerializers;
import unnamed.KSerializerMarker;

/**
 * Supplies the PpvStatus serializer on first lazy access.
 */
final class PpvStatusSerializerProvider extends Lambda<KSerializerMarker<Object>> implements Function0<KSerializerMarker<Object>> {
    public final static PpvStatusSerializerProvider INSTANCE = new PpvStatusSerializerProvider();

    PpvStatusSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializerMarker<Object> invoke() {
        // The names listed are the constant names, not the values from getValue(). The name and
        // annotation arrays must match values() in length and order.
        return EnumSerializers.createEnumSerializer(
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
