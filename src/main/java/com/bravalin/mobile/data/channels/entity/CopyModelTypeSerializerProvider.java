package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class CopyModelTypeSerializerProvider extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final CopyModelTypeSerializerProvider INSTANCE = new CopyModelTypeSerializerProvider();

    CopyModelTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The names array must list each value in values() order. The annotation array needs one
        // slot per constant, two here.
        return TU.a("com.bravalin.mobile.data.channels.entity.CopyModelType", CopyModelType.values(), new String[]{"commonCopyModel", "individualCopyModel"}, new Annotation[][]{null, null}, (Annotation[]) null);
    }
}
