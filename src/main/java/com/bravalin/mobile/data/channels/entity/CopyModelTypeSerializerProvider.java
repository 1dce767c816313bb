/*
 * Builds the kotlinx.serialization serializer for CopyModelType. Its single INSTANCE is what
 * CopyModelType's lazy cachedSerializerDelegate runs on first use.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class CopyModelTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CopyModelTypeSerializerProvider INSTANCE = new CopyModelTypeSerializerProvider();

    CopyModelTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each constant from values() is paired with the serial name at the same index, so the
        // name array must keep declaration order and length. The null arrays add no annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.channels.entity.CopyModelType", CopyModelType.values(), new String[]{"commonCopyModel", "individualCopyModel"}, new Annotation[][]{null, null}, (Annotation[]) null);
    }
}
