/*
 * Creates the Cost serializer on demand. The serial names all, free and paid are paired by
 * position with Cost.values(), so the two arrays must stay in the same order and length.
 */
package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

/* synthetic class */
final class CostSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CostSerializerProvider INSTANCE = new CostSerializerProvider();

    CostSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.Cost", Cost.values(), new String[]{"all", "free", "paid"}, new Annotation[][]{null, null, null}, null);
    }
}
