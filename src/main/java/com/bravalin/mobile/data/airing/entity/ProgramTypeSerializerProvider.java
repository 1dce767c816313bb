package com.bravalin.mobile.data.airing.entity;

import java.lang.annotation.Annotation;

import unnamed.EnumSerializerFactory;
import unnamed.KSerializerMarker;
import unnamed.Lambda2;
import unnamed.ResultSupplier;

/**
 * Creates the serializer for the ProgramType enum.
 */
final class ProgramTypeSerializerProvider extends Lambda2<KSerializerMarker<Object>>
        implements ResultSupplier<KSerializerMarker<Object>> {
    public static final ProgramTypeSerializerProvider INSTANCE = new ProgramTypeSerializerProvider();

    ProgramTypeSerializerProvider() {
        // Arity zero: invoke takes no arguments.
        super(0);
    }

    @Override
    public final KSerializerMarker<Object> invoke() {
        // The names array must have the same order and length as values(), one name per constant.
        // The annotation array also needs one slot per constant.
        return EnumSerializerFactory.createEnumSerializer(
            "com.bravalin.mobile.data.airing.entity.ProgramType",
            ProgramType.values(),
            new String[]{
                "show", "movie", "episode", "masterEpisode", "song", "webVideo",
                "event", "game", "race", "match", "special"
            },
            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null},
            null
        );
    }
}
