/*
 * Builds the SearchItemType serializer on demand, giving each constant its capitalized serial name
 * by position in SearchItemType.values(). The names and constants must stay aligned in count and
 * order, and no constant carries annotations.
 */
package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

/* synthetic class */
final class SearchItemTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SearchItemTypeSerializerProvider INSTANCE = new SearchItemTypeSerializerProvider();

    SearchItemTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.SearchItemType", SearchItemType.values(), new String[]{"Episode", "LinearProvider", "Movie", "Person", "Program", "Series", "SportsEvent", "SportsOrganization", "Team"}, new Annotation[][]{null, null, null, null, null, null, null, null, null}, null);
    }
}
