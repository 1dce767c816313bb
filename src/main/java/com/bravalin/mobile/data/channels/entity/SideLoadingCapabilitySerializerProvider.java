package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class SideLoadingCapabilitySerializerProvider extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final SideLoadingCapabilitySerializerProvider INSTANCE = new SideLoadingCapabilitySerializerProvider();

    SideLoadingCapabilitySerializerProvider() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The names must list inHome, outOfHome and premiumContent in values() order. There must
        // be three null annotation slots to match.
        return TU.a("com.bravalin.mobile.data.channels.entity.SideLoadingCapability", SideLoadingCapability.values(), new String[]{"inHome", "outOfHome", "premiumContent"}, new Annotation[][]{null, null, null}, (Annotation[]) null);
    }
}
