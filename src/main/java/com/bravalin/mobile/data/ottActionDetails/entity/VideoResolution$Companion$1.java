/*
 * Builds VideoResolution's serializer when that enum's lazy cache first needs it, using one shared
 * INSTANCE as the initializer.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class VideoResolution$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final VideoResolution$Companion$1 INSTANCE = new VideoResolution$Companion$1();

    VideoResolution$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Names follow values() order, so uhd, hd and sd are written as "uhd", "hd" and "sd". All
        // annotation slots are null.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.ottActionDetails.entity.VideoResolution", VideoResolution.values(), new String[]{"uhd", "hd", "sd"}, new Annotation[][]{null, null, null}, null);
    }
}
