/*
 * Defines the closed set of feed item kinds, each paired with the string used for it in serialized
 * form, and converts between the two. toString returns that string. The companion's decode and
 * encode both work from it. serializer() hands out one enum serializer, built lazily by
 * FeedItemTypeSerializerSupplier and shared by every caller.
 */
package com.bravalin.mobile.data.wtw.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum FeedItemType {
    episode("Episode"),
    linearProvider("LinearProvider"),
    movie("Movie"),
    person("Person"),
    promotion("Promotion"),
    series("Series"),
    sportsEvent("SportsEvent"),
    sportsOrganization("SportsOrganization"),
    sportsTeam("SportsTeam"),
    streamingProvider("StreamingProvider");
    /**
     * Built from values() in declaration order, so the order of entries matches the ordinals.
     */
    private static final EnumEntries<FeedItemType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first stored
     * result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FeedItemTypeSerializerSupplier.INSTANCE);
    private final String value;

    public static EnumEntries<FeedItemType> getEntries() {
        return ENTRIES;
    }

    FeedItemType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returning value rather than the constant name is what decode compares against and what
     * encode emits.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) FeedItemType.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup against the serialized values; also accepts the constant itself.
        public final FeedItemType decode(Object incoming) {
            if (incoming != null) {
                // Each constant's value differs from its name only in the case of the first
                // letter, so lowering both sides lets "movie", "Movie" and "MOVIE" all resolve to
                // movie.
                String incomingStr = String.valueOf(incoming).toLowerCase(Locale.ROOT);
                for (FeedItemType enm : FeedItemType.values()) {
                    if (incoming == enm) {
                        return enm;
                    }
                    String enumStr = String.valueOf(enm).toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(incomingStr, enumStr)) {
                        return enm;
                    }
                }
                // Any input that matches no value also yields null, so callers must treat a
                // missing result the same way as a null input.
                return null;
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof FeedItemType) {
                return String.valueOf(value);
            }
            return null;
        }

        public final KSerializer<FeedItemType> serializer() {
            return getCachedSerializer();
        }
    }
}
