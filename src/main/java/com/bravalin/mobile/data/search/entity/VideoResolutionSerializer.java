/*
 * Supplies the initializer for VideoResolution's cached serializer: a singleton no-argument
 * function that builds a kotlinx.serialization enum serializer registered under the enum's fully
 * qualified name.
 */
package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class VideoResolutionSerializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final VideoResolutionSerializer INSTANCE = new VideoResolutionSerializer();

    VideoResolutionSerializer() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The serial names line up index by index with values(), so "sd", "hd" and "uhd" map to
        // the constants in declaration order; the null annotation arrays mean no per-entry
        // annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.VideoResolution", VideoResolution.values(), new String[]{"sd", "hd", "uhd"}, new Annotation[][]{null, null, null}, null);
    }
}
