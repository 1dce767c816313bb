/*
 * Supplies the kotlinx enum serializer that FeedItemType caches lazily, giving each constant the
 * serial name equal to its value string.
 */
package com.bravalin.mobile.data.wtw.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

final class FeedItemTypeSerializerSupplier extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final FeedItemTypeSerializerSupplier INSTANCE = new FeedItemTypeSerializerSupplier();

    FeedItemTypeSerializerSupplier() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The names array is matched to values() by position, so adding or reordering constants in
        // FeedItemType needs the same change here; the all-null annotation arrays give no entry
        // any extra annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.wtw.entity.FeedItemType", FeedItemType.values(), new String[]{"Episode", "LinearProvider", "Movie", "Person", "Promotion", "Series", "SportsEvent", "SportsOrganization", "SportsTeam", "StreamingProvider"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null}, null);
    }
}
