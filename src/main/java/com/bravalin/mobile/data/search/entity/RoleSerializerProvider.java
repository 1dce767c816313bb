/*
 * Creates the Role serializer when first needed. The seventeen serial names are matched by
 * position to Role.values(), so a new or reordered constant needs the same change here. The
 * per-constant annotation slots are all null.
 */
package com.bravalin.mobile.data.search.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

/* synthetic class */
final class RoleSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final RoleSerializerProvider INSTANCE = new RoleSerializerProvider();

    RoleSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.search.entity.Role", Role.values(), new String[]{"actor", "anchor", "artist", "choreographer", "contestant", "correspondent", "director", "executiveProducer", "guestArtist", "guestStar", "host", "judge", "musicalGuest", "narrator", "producer", "voice", "writer"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
    }
}
