package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import unnamed.EnumsKt;
import unnamed.Function0;
import unnamed.KSerializer;
import unnamed.Lambda;

/* synthetic class */
final class RoleSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final RoleSerializerProvider INSTANCE = new RoleSerializerProvider();

    RoleSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // There are seventeen names and seventeen null annotation rows, one per constant in
        // Role.values() order. A constant added to Role needs both arrays extended at the same
        // position.
        return EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.Role", Role.values(), new String[]{"actor", "anchor", "artist", "choreographer", "contestant", "correspondent", "director", "executiveProducer", "guestArtist", "guestStar", "host", "judge", "musicalGuest", "narrator", "producer", "voice", "writer"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
    }
}
