package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;

import unnamed.Lambda;
import unnamed.Function0;
import unnamed.EnumSerializers;
import unnamed.KSerializerMarker;

/**
 * Supplies the CriticRatingSource serializer on first lazy access.
 */
final class CriticRatingSourceSerializerProvider extends Lambda<KSerializerMarker<Object>> implements Function0<KSerializerMarker<Object>> {
    public final static CriticRatingSourceSerializerProvider INSTANCE = new CriticRatingSourceSerializerProvider();

    CriticRatingSourceSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializerMarker<Object> invoke() {
        // The name and annotation arrays must keep the length and order of values().
        return EnumSerializers.createEnumSerializer(
                "com.bravalin.mobile.data.preview.entity.CriticRatingSource",
                CriticRatingSource.values(),
                new String[]{"metacritic", "thuuz"},
                new Annotation[][]{null, null},
                null);
    }
}
