/*
 * Builds the kotlinx.serialization serializer for CopyProtectionPermission. The single INSTANCE is
 * run by that enum's lazy cachedSerializerDelegate the first time serializer() is called.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class CopyProtectionPermissionSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CopyProtectionPermissionSerializerProvider INSTANCE = new CopyProtectionPermissionSerializerProvider();

    CopyProtectionPermissionSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Serial names are matched to values() by index. With one constant there is one name and
        // one null annotation slot, and these must grow together if constants are added.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.channels.entity.CopyProtectionPermission", CopyProtectionPermission.values(), new String[]{"ipRecordable"}, new Annotation[][]{null}, (Annotation[]) null);
    }
}
