package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class DrmType$Companion$1 extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final DrmType$Companion$1 INSTANCE = new DrmType$Companion$1();

    DrmType$Companion$1() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // Names and annotation slots run parallel to values(), one per constant; adding or
        // reordering a constant means editing both arrays.
        return TU.a("com.bravalin.mobile.data.videoProviderConfig.entity.DrmType", DrmType.values(), new String[]{"clear", "fairPlay", "playReady", "verimatrix", "widevine", "unknown"}, new Annotation[][]{null, null, null, null, null, null}, null);
    }
}
