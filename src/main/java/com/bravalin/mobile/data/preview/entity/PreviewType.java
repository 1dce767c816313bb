/*
 * Names the four kinds of preview, each with a camel-case value string. decode maps any object to
 * a constant, by identity or by case-insensitive comparison with those strings. encode returns the
 * string for a constant. serializer hands back a single serializer built on first request.
 */
package com.bravalin.mobile.data.preview.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum PreviewType {
    MoviePreview("moviePreview"),
    EpisodePreview("episodePreview"),
    ProgramPreview("programPreview"),
    SeriesPreview("seriesPreview");

    /**
     * Initialised lazily. Under PUBLICATION mode, concurrent first calls may each run the
     * provider, but only the first stored result is used afterwards.
     */
    private final static Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PreviewTypeSerializerProvider.INSTANCE);

    private final String value;
    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final static PreviewType.Companion Companion = new Companion(null);

    PreviewType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

    public static EnumEntries<PreviewType> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Case is ignored: both "MoviePreview" and "moviepreview" lowercase to "moviepreview" and
         * return MoviePreview. Null or any other text returns null.
         */
        public final PreviewType decode(Object value) {
            if (value == null) {
                return null;
            } else {
                String lowercaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercaseValue, "toLowerCase(...)");

                for(PreviewType parameter : PreviewType.values()) {
                    if (value == parameter) {
                        return parameter;
                    }

                    String lowercaseCode = String.valueOf(parameter).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercaseCode, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowercaseValue, lowercaseCode)) {
                        return parameter;
                    }
                }

                return null;
            }
        }

        /**
         * Only PreviewType input is encoded; any other object gives null.
         */
        public final String encode(Object value) {
            return value instanceof PreviewType ? String.valueOf(value) : null;
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<PreviewType> serializer() {
            return getCachedSerializer();
        }
    }
}
