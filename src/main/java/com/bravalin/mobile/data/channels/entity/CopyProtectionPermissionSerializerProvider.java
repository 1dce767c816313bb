package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class CopyProtectionPermissionSerializerProvider extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final CopyProtectionPermissionSerializerProvider INSTANCE = new CopyProtectionPermissionSerializerProvider();

    CopyProtectionPermissionSerializerProvider() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // Names must match values() in order and count, one entry and one null annotation slot
        // here. Adding a constant means extending both arrays.
        return TU.a("com.bravalin.mobile.data.channels.entity.CopyProtectionPermission", CopyProtectionPermission.values(), new String[]{"ipRecordable"}, new Annotation[][]{null}, (Annotation[]) null);
    }
}
