/*
 * Supplies the kotlinx.serialization serializer for DrmType to the companion's lazy holder, which
 * calls it on first request.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class DrmType$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DrmType$Companion$1 INSTANCE = new DrmType$Companion$1();

    DrmType$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Serial names pair with DrmType.values() by position, so any added or reordered entry
        // needs the same change in this array and one more null annotation row.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.videoProviderConfig.entity.DrmType", DrmType.values(), new String[]{"clear", "fairPlay", "playReady", "verimatrix", "widevine", "unknown"}, new Annotation[][]{null, null, null, null, null, null}, null);
    }
}
