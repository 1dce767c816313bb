/*
 * Function that the KeepUntilValueItem companion's lazy delegate runs to build the enum's
 * serializer on first use.
 */
package com.bravalin.mobile.data.recording.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class KeepUntilValueItem$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final KeepUntilValueItem$Companion$1 INSTANCE = new KeepUntilValueItem$Companion$1();

    KeepUntilValueItem$Companion$1() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer<Object> invoke() {
        // Serial names are listed in declaration order to line up with values(). The null
        // annotation rows mean neither constant carries per-constant annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.recording.entity.KeepUntilValueItem", KeepUntilValueItem.values(), new String[]{"spaceNeeded", "asLongAsPossible"}, new Annotation[][]{null, null}, null);
    }
}
