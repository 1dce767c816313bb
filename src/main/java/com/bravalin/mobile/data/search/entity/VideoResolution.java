/*
 * Defines three video resolution values, each holding a lowercase string that toString returns,
 * and connects them to kotlinx.serialization. The companion's serializer() builds one enum
 * serializer through VideoResolutionSerializer on first use and caches it in a static Lazy. decode
 * and encode convert between arbitrary objects and the enum by that string value.
 */
package com.bravalin.mobile.data.search.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum VideoResolution {
    sd("sd"), hd("hd"), uhd("uhd");

    private static final EnumEntries<VideoResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * result is stored and then returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            VideoResolutionSerializer.INSTANCE);

    private final String value;

    VideoResolution(String value) {
        this.value = value;
    }

    public static EnumEntries<VideoResolution> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public final static Companion Companion = new Companion(null);

    public final static class Companion {

        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored; this simply delegates to the private no-argument
            // constructor.
            this();
        }

        private KSerializer getCachedSerializer() {
            return VideoResolution.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VideoResolution> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
            // Hidden constructor
        }

        // Matches by identity or by case-insensitive string value
        public final VideoResolution decode(Object value) {
            if (value == null) {
                return null;
            }
            // Locale.ROOT keeps case folding independent of the device locale, so "HD" becomes
            // "hd" and matches hd, and an object whose toString is "Uhd" matches uhd.
            final String lowercaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);
            for (VideoResolution videoResolution : VideoResolution.values()) {
                // Identity is checked first, so a VideoResolution passed in is returned as itself
                // without comparing strings.
                if (value == videoResolution) {
                    return videoResolution;
                }
                final String lowercaseResolution = String.valueOf(videoResolution).toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(lowercaseValue, lowercaseResolution)) {
                    return videoResolution;
                }
            }
            // An unknown string such as "4k" yields null rather than an exception.
            return null;
        }

        public final String encode(Object value) {
            // Any non-enum value, including null, gives null; an enum gives its lowercase value
            // string.
            return value instanceof VideoResolution ? String.valueOf(value) : null;
        }
    }
}
