/*
 * Lists three content kinds, movie, episode and special, each paired with the capitalized string
 * used in serialized data. That string is returned by getValue, toString and the companion's
 * encode, and decode accepts it in any letter case. toContentTypeData turns each constant into the
 * ContentTypeData constant of the same name. serializer() hands out a lazily built instance from
 * ContentType$Companion$1.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.ContentTypeData;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.AppRuntimeException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContentType {
    movie("Movie"),

    episode("Episode"),

    special("Special");

    /* =========================================================================
     * Begin boiler plate
     * ========================================================================= */
    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    private static final EnumEntries<ContentType> entries
            = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * The first getValue runs the initializer. Under PUBLICATION, concurrent first calls may each
     * run it, but one result is kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContentType$Companion$1.INSTANCE);

    public static EnumEntries<ContentType> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return value;
    }

    /* =========================================================================
     * End boiler plate
     * ========================================================================= */

    public ContentTypeData toContentTypeData() {
        // All three constants have cases. Only a constant without one would reach default and
        // throw AppRuntimeException.
        return (switch (this) {
            case movie -> ContentTypeData.movie;
            case episode -> ContentTypeData.episode;
            case special -> ContentTypeData.special;
            default -> throw new AppRuntimeException();
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private KSerializer getCachedSerializer() {
            return ContentType.$cachedSerializer$delegate.getValue();
        }

        public final String encode(Object value) {
            // For example, movie encodes as "Movie", and any argument that is not a ContentType,
            // including null, encodes as null.
            String encoded = value instanceof ContentType ? String.valueOf(value) : null;
            return encoded;
        }

        // Matches the instance itself or its value, ignoring case
        public final ContentType decode(Object value) {
            if (value != null) {
                // Both sides are lowercased with Locale.ROOT, so "MOVIE", "movie" and "Movie" all
                // become "movie" and return movie. A string such as "series" falls through the
                // loop to null.
                String lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ContentType entry : ContentType.values()) {
                    if (value == entry) {
                        return entry;
                    }
                    String lowerEntry = String.valueOf(entry).toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(lowerValue, lowerEntry)) {
                        return entry;
                    }
                }
                return null;
            } else {
                return null;
            }
        }

        public final KSerializer<ContentType> serializer() {
            return this.getCachedSerializer();
        }
    }
}
