package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;

import unnamed.Lambda;
import unnamed.Function0;
import unnamed.EnumSerializers;
import unnamed.KSerializerMarker;

/**
 * Supplies the PreviewType serializer on first lazy access.
 */
final class PreviewTypeSerializerProvider extends Lambda<KSerializerMarker<Object>> implements Function0<KSerializerMarker<Object>> {
    public final static PreviewTypeSerializerProvider INSTANCE = new PreviewTypeSerializerProvider();

    PreviewTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializerMarker<Object> invoke() {
        // The names listed are the constant names, such as "MoviePreview", not the getValue()
        // form. Both arrays must follow the order and length of values().
        return EnumSerializers.createEnumSerializer(
                "com.bravalin.mobile.data.preview.entity.PreviewType",
                PreviewType.values(),
                new String[]{"MoviePreview", "EpisodePreview", "ProgramPreview", "SeriesPreview"},
                new Annotation[][]{null, null, null, null},
                null);
    }
}
