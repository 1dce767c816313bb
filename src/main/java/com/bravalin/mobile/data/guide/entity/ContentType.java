/*
 * Defines the four guide content kinds, each holding a lowercase string value that toString also
 * returns, along with a kotlinx serializer that uses those same strings as serial names. The
 * companion builds that serializer lazily and caches it. Its decode matches any input by comparing
 * lowercased string forms, and its encode turns only ContentType inputs back into their value
 * string.
 */
package com.bravalin.mobile.data.guide.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContentType {
    episode("episode"),
    movie("movie"),
    series("series"),
    special("special");

    public static EnumEntries<ContentType> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so getEntries lists the constants in declaration order: episode,
     * movie, series, special.
     */
    private static final EnumEntries<ContentType> entries = EnumEntriesKt.enumEntries(ContentType.values());

    public static final Companion Companion = new Companion(null);

    /**
     * The serializer is built on first access, not at class load. PUBLICATION mode lets racing
     * threads each compute it, and the first result published is the one kept. The names array
     * lines up index by index with values(), so each constant serializes as its declared value.
     * The all-null annotation array attaches nothing per entry.
     */
    private static final Lazy<KSerializer<ContentType>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.guide.entity.ContentType",
                    ContentType.values(), new String[]{"episode", "movie", "series", "special"},
                    new Annotation[][]{null, null, null, null}, null));

    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Since this returns the value, String.valueOf in decode and encode yields strings like
     * "movie" for movie.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The public marker constructor only delegates to the private one; Companion holds no
         * state of its own.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<ContentType> getCachedSerializer() {
            return ContentType.cachedSerializerDelegate.getValue();
        }

        // Matches the same constant or one whose value equals the input, ignoring case.
        public final ContentType decode(Object data) {
            if (data != null) {
                // Example: decode("MOVIE") lowercases the input to "movie". It then loops until
                // movie, whose lowercased toString is also "movie", and returns that constant. An
                // input like "show" matches nothing and gives null, as does a null input.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                for (ContentType contentType : ContentType.values()) {
                    // The identity check returns a passed-in constant before any string comparison
                    // is needed.
                    if (data == contentType) {
                        return contentType;
                    }
                    String lowerCase2 = String.valueOf(contentType).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        return contentType;
                    }
                }
            }
            return null;
        }

        /**
         * Any input that is not a ContentType, including null, yields null rather than its string
         * form.
         */
        public final String encode(Object data) {
            if (data instanceof ContentType) {
                return String.valueOf(data);
            }
            return null;
        }

        public final KSerializer<ContentType> serializer() {
            return getCachedSerializer();
        }
    }
}
