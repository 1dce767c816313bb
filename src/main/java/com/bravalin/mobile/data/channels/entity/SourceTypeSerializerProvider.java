/*
 * Builds the kotlinx.serialization serializer for SourceType. Its single INSTANCE is run by
 * SourceType's lazy cachedSerializerDelegate on first use.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class SourceTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SourceTypeSerializerProvider INSTANCE = new SourceTypeSerializerProvider();

    SourceTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The serial names line up with values() by index, so the name array must follow any
        // change to the constants' order or number.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.channels.entity.SourceType", SourceType.values(), new String[]{"appLinear", "ipStream", "jumpChannel"}, new Annotation[][]{null, null, null}, (Annotation[]) null);
    }
}
