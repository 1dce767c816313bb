/*
 * Creates the kotlinx serializer for CriticRatingSource; it is run once through the lazy delegate
 * in that enum. The names array gives each constant's serial name by position, so it must stay in
 * the same order as the enum's constants. No annotations are attached.
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class CriticRatingSourceSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public final static CriticRatingSourceSerializerProvider INSTANCE = new CriticRatingSourceSerializerProvider();

    CriticRatingSourceSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.bravalin.mobile.data.preview.entity.CriticRatingSource",
                CriticRatingSource.values(),
                new String[]{"metacritic", "thuuz"},
                new Annotation[][]{null, null},
                null);
    }
}
