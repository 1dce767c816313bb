/*
 * Lists the program kinds an airing can carry, each holding its serial string. toString returns
 * that string, so String.valueOf on a constant, encode and the case-insensitive decode all work on
 * it. The serializer is built by ProgramTypeSerializerProvider on the first request and reused
 * afterwards.
 */
package com.bravalin.mobile.data.airing.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

/**
 * Type classification of program.
 */
@Serializable
public enum ProgramType {
    show("show"),
    movie("movie"),
    episode("episode"),
    masterEpisode("masterEpisode"),
    song("song"),
    webVideo("webVideo"),
    event("event"),
    game("game"),
    race("race"),
    match("match"),
    special("special");

    private static final EnumEntries<ProgramType> entries;
    private final String value;

    public static EnumEntries<ProgramType> getEntries() {
        return entries;
    }

    ProgramType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returning the stored string rather than the constant name is what decode compares and
        // encode emits; for these constants the two spellings are identical.
        return value;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Companion object with serialization support functions.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final ProgramType decode(Object value) {
            if (value == null) {
                return null;
            }
            // Any non-null input is converted with String.valueOf and lowered with the root
            // locale, so "MOVIE" and "Movie" both become "movie" and match movie, and
            // "masterEpisode" matches as "masterepisode".
            String stringValue = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringValue, "toLowerCase(...)");
            
            // Case-insensitive matching
            ProgramType[] values = ProgramType.values();
            for (ProgramType e : values) {
                // An argument that is already this constant is returned by identity before any
                // string work.
                if (value == e) {
                    return e;
                } else {
                    String compareValue = String.valueOf(e).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(compareValue, "toLowerCase(...)");
                    if (Intrinsics.areEqual(stringValue, compareValue)) {
                        return e;
                    }
                }
            }
            
            // Text that matches no constant yields null rather than an exception.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof ProgramType) {
                // Gives the serial string of a ProgramType; any other object, including null,
                // gives null.
                return String.valueOf(value);
            } else {
                return null;
            }
        }

        public final KSerializer<ProgramType> serializer() {
            return getCachedSerializer();
        }
    }

    static {
        // Snapshot of values() in declaration order, exposed through getEntries().
        entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * In PUBLICATION mode, concurrent first calls may each run the provider, but every caller then
     * sees the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProgramTypeSerializerProvider.INSTANCE);
}
