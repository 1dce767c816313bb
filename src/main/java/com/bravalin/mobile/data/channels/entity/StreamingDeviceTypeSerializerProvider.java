package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class StreamingDeviceTypeSerializerProvider extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final StreamingDeviceTypeSerializerProvider INSTANCE = new StreamingDeviceTypeSerializerProvider();

    StreamingDeviceTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The 21 names must match values() one-to-one in the same order, with 21 null annotation
        // slots. Adding or reordering a constant means updating both arrays to match.
        return TU.a("com.bravalin.mobile.data.channels.entity.StreamingDeviceType", StreamingDeviceType.values(), new String[]{"androidDevice", "androidPhone", "androidTablet", "androidTv", "androidTvSony", "appleTv", "fireTv", "iPad", "iPhone", "iptvSmartTv", "iosDevice", "managedAndroidTv", "managedCubiTv", "mobileDevice", "npvr", "rokuTv", "stb", "webPlayer", "webPlayerChrome", "webPlayerMicrosoft", "webPlayerSafari"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, (Annotation[]) null);
    }
}
