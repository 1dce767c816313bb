package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class SessionAuthorizeAccessType$Companion$1 extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final SessionAuthorizeAccessType$Companion$1 INSTANCE = new SessionAuthorizeAccessType$Companion$1();

    SessionAuthorizeAccessType$Companion$1() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The two names and two annotation slots line up with values() by index; adding or
        // reordering a constant means editing both arrays.
        return TU.a("com.bravalin.mobile.data.videoProviderConfig.entity.SessionAuthorizeAccessType", SessionAuthorizeAccessType.values(), new String[]{"sodiClientSSL", "sodiServerSSL"}, new Annotation[][]{null, null}, null);
    }
}
