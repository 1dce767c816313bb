package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class SourceTypeSerializerProvider extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final SourceTypeSerializerProvider INSTANCE = new SourceTypeSerializerProvider();

    SourceTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // Names must follow values() order: appLinear, ipStream, jumpChannel. There must be one
        // null annotation slot per constant.
        return TU.a("com.bravalin.mobile.data.channels.entity.SourceType", SourceType.values(), new String[]{"appLinear", "ipStream", "jumpChannel"}, new Annotation[][]{null, null, null}, (Annotation[]) null);
    }
}
