package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class SessionManagerType$Companion$1 extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final SessionManagerType$Companion$1 INSTANCE = new SessionManagerType$Companion$1();

    SessionManagerType$Companion$1() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The five names and annotation slots line up with values() by index; adding or reordering
        // a constant means editing both arrays.
        return TU.a("com.bravalin.mobile.data.videoProviderConfig.entity.SessionManagerType", SessionManagerType.values(), new String[]{"adrenalinTraxis5j", "cubiware", "tivo", "tivoPlus", "tivoCubiware"}, new Annotation[][]{null, null, null, null, null}, null);
    }
}
