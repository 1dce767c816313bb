/*
 * Creates, when asked, the serializer that ActionType's companion caches lazily. The single
 * INSTANCE is the initializer passed to that lazy holder.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class ActionType$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final ActionType$Companion$1 INSTANCE = new ActionType$Companion$1();

    ActionType$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names match values() by position, so WatchFromSoCuAction is written as
        // "WatchFromSoCuAction". Every annotation slot is null.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.ottActionDetails.entity.ActionType", ActionType.values(), new String[]{"WatchFromSoCuAction", "WatchFromVodAction", "WatchFromOttAction"}, new Annotation[][]{null, null, null}, null);
    }
}
