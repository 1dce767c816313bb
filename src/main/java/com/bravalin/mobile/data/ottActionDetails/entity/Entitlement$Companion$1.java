/*
 * Produces the Entitlement serializer lazily on the enum's behalf. Its one INSTANCE is passed as
 * the initializer of that enum's serializer cache.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class Entitlement$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final Entitlement$Companion$1 INSTANCE = new Entitlement$Companion$1();

    Entitlement$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The eight names pair with values() by position, so freeZeroPurchasable is written as
        // "FreeZeroPurchasable" and unknown as "Unknown". No annotations are attached.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.ottActionDetails.entity.Entitlement", Entitlement.values(), new String[]{"Subscribable", "Rentable", "Purchasable", "FreeZeroPurchasable", "FreeNoPurchase", "Subscribed", "Rented", "Unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null}, null);
    }
}
