/*
 * Zero-argument function that builds the kotlinx enum serializer for ProgramType when the enum's
 * lazy delegate first asks for it, not when the class loads.
 */
package com.bravalin.mobile.data.airing.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the serializer for the ProgramType enum.
 */
final class ProgramTypeSerializerProvider extends Lambda<KSerializer<Object>>
        implements Function0<KSerializer<Object>> {
    public static final ProgramTypeSerializerProvider INSTANCE = new ProgramTypeSerializerProvider();

    ProgramTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The serial names and the null annotation slots pair with values() by position, so all
        // arrays need one entry per constant in declaration order, eleven here, and any new
        // constant must be added to each.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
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
