/*
 * Builds the kotlinx.serialization serializer for StreamingDeviceType. The single INSTANCE is what
 * the enum's lazy cachedSerializerDelegate runs the first time serializer() is called.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class StreamingDeviceTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final StreamingDeviceTypeSerializerProvider INSTANCE = new StreamingDeviceTypeSerializerProvider();

    StreamingDeviceTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The 21 serial names and 21 null annotation slots are paired with values() by position. A
        // constant added, removed or moved in the enum needs the same change here, or constants
        // would get the wrong names.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.channels.entity.StreamingDeviceType", StreamingDeviceType.values(), new String[]{"androidDevice", "androidPhone", "androidTablet", "androidTv", "androidTvSony", "appleTv", "fireTv", "iPad", "iPhone", "iptvSmartTv", "iosDevice", "managedAndroidTv", "managedCubiTv", "mobileDevice", "npvr", "rokuTv", "stb", "webPlayer", "webPlayerChrome", "webPlayerMicrosoft", "webPlayerSafari"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, (Annotation[]) null);
    }
}
