/*
 * Builds the kotlinx.serialization serializer for SideLoadingCapability. The single INSTANCE is
 * run by that enum's lazy cachedSerializerDelegate when serializer() is first called.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class SideLoadingCapabilitySerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SideLoadingCapabilitySerializerProvider INSTANCE = new SideLoadingCapabilitySerializerProvider();

    SideLoadingCapabilitySerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Serial names and null annotation slots are matched to values() by position, so all three
        // arrays must keep the enum's count and order.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.channels.entity.SideLoadingCapability", SideLoadingCapability.values(), new String[]{"inHome", "outOfHome", "premiumContent"}, new Annotation[][]{null, null, null}, (Annotation[]) null);
    }
}
