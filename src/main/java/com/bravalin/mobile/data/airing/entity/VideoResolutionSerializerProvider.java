package com.bravalin.mobile.data.airing.entity;

import java.lang.annotation.Annotation;

import unnamed.EnumSerializerFactory;
import unnamed.KSerializerMarker;
import unnamed.Lambda2;
import unnamed.ResultSupplier;

/**
 * Creates the serializer for the VideoResolution enum.
 */
final class VideoResolutionSerializerProvider extends Lambda2<KSerializerMarker<Object>>
        implements ResultSupplier<KSerializerMarker<Object>> {
    public static final VideoResolutionSerializerProvider INSTANCE = new VideoResolutionSerializerProvider();

    VideoResolutionSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializerMarker<Object> invoke() {
        // Names must line up index by index with values(): hd, sd, uhd. Adding a constant needs a
        // matching name and one more null annotation slot.
        return EnumSerializerFactory.createEnumSerializer(
            "com.bravalin.mobile.data.airing.entity.VideoResolution",
            VideoResolution.values(),
            new String[]{"hd", "sd", "uhd"},
            new Annotation[][]{null, null, null},
            null
        );
    }
}
