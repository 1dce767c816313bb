package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import unnamed.EnumsKt;
import unnamed.Function0;
import unnamed.KSerializer;
import unnamed.Lambda;

/* synthetic class */
final class SearchItemTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SearchItemTypeSerializerProvider INSTANCE = new SearchItemTypeSerializerProvider();

    SearchItemTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The capitalized strings are the serialized names. They pair by position with
        // SearchItemType.values(), so reordering either side swaps their meanings.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.SearchItemType", SearchItemType.values(), new String[]{"Episode", "LinearProvider", "Movie", "Person", "Program", "Series", "SportsEvent", "SportsOrganization", "Team"}, new Annotation[][]{null, null, null, null, null, null, null, null, null}, null);
    }
}
