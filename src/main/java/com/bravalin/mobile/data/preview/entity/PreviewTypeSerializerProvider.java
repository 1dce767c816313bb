/*
 * Supplies the kotlinx serializer for PreviewType on first request, through the enum's lazy
 * delegate. Its serial names are the capitalised constant names, such as MoviePreview, which
 * differ in case from value strings like moviePreview. The names and the four null annotation
 * slots follow PreviewType.values() by position.
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class PreviewTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public final static PreviewTypeSerializerProvider INSTANCE = new PreviewTypeSerializerProvider();

    PreviewTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.bravalin.mobile.data.preview.entity.PreviewType",
                PreviewType.values(),
                new String[]{"MoviePreview", "EpisodePreview", "ProgramPreview", "SeriesPreview"},
                new Annotation[][]{null, null, null, null},
                null);
    }
}
