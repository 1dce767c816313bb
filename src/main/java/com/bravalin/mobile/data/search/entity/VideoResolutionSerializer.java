package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import unnamed.EnumSerializers;
import unnamed.KSerializerMarker;
import unnamed.Lambda2;
import unnamed.ResultSupplier;

final class VideoResolutionSerializer extends Lambda2<KSerializerMarker<Object>> implements ResultSupplier<KSerializerMarker<Object>> {

    public static final VideoResolutionSerializer INSTANCE = new VideoResolutionSerializer();

    VideoResolutionSerializer() {
        super(0);
    }

    @Override
    public final KSerializerMarker<Object> invoke() {
        // Serial names are matched by position with values(): sd, hd, uhd. Reordering or adding
        // constants needs this array changed too.
        return EnumSerializers.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.VideoResolution", VideoResolution.values(), new String[]{"sd", "hd", "uhd"}, new Annotation[][]{null, null, null}, null);
    }
}
