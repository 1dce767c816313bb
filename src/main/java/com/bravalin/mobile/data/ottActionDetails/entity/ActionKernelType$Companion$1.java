/*
 * Builds the kotlinx.serialization serializer for ActionKernelType when asked. Its single INSTANCE
 * is the initializer behind that enum's lazy serializer cache, which calls invoke when the
 * serializer is first requested.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class ActionKernelType$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final ActionKernelType$Companion$1 INSTANCE = new ActionKernelType$Companion$1();

    ActionKernelType$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names line up with values() by position, so watchFromVodActionKernel is written
        // as "WatchFromVodActionKernel". No entry or class annotations are attached.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.ottActionDetails.entity.ActionKernelType", ActionKernelType.values(), new String[]{"WatchFromSoCuActionKernel", "WatchFromVodActionKernel", "WatchFromOttActionKernel"}, new Annotation[][]{null, null, null}, null);
    }
}
