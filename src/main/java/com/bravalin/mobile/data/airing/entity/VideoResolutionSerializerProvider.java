/*
 * Builds the kotlinx enum serializer for VideoResolution; it is called through the enum's lazy
 * delegate rather than on class load.
 */
package com.bravalin.mobile.data.airing.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the serializer for the VideoResolution enum.
 */
final class VideoResolutionSerializerProvider extends Lambda<KSerializer<Object>>
        implements Function0<KSerializer<Object>> {
    public static final VideoResolutionSerializerProvider INSTANCE = new VideoResolutionSerializerProvider();

    VideoResolutionSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The serial names "hd", "sd" and "uhd" line up by index with values(), and each constant
        // gets a null annotation slot; adding a constant means extending both arrays.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
            "com.bravalin.mobile.data.airing.entity.VideoResolution",
            VideoResolution.values(),
            new String[]{"hd", "sd", "uhd"},
            new Annotation[][]{null, null, null},
            null
        );
    }
}
