/*
 * Builds the ContentType serializer when the enum's lazy cache first asks for it. The single
 * INSTANCE serves as that cache's initializer.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class ContentType$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final ContentType$Companion$1 INSTANCE = new ContentType$Companion$1();

    ContentType$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names follow values() order, so movie is written as "Movie", episode as "Episode"
        // and special as "Special". All annotations are null.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.ottActionDetails.entity.ContentType", ContentType.values(), new String[]{"Movie", "Episode", "Special"}, new Annotation[][]{null, null, null}, null);
    }
}
