/*
 * Lists the three video resolutions sd, hd and uhd, each holding a string equal to its name that
 * toString returns. The Companion encodes an instance to that string and decodes a value by
 * comparing lowercased strings, so mixed-case input still matches. A kotlinx serializer over the
 * same names is created on first request and cached statically.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum VideoResolution {
    sd("sd"),
    hd("hd"),
    uhd("uhd");

    /**
     * Constants kept in declaration order and returned by getEntries.
     */
    private static final EnumEntries<VideoResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built at most once per publication race and then reused; the name array lines up with
     * values() by index.
     */
    private static final Lazy<KSerializer<VideoResolution>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.bravalin.mobile.data.channels.entity.VideoResolution", values(),
                    new String[]{"sd", "hd", "uhd"}, new Annotation[][]{null, null, null}, null));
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

    public static final class Companion {
        private Companion() {}

        private KSerializer<VideoResolution> get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        // Matches the same instance or its case-insensitive string value.
        public final VideoResolution decode(Object value) {
            if (value != null) {
                // Example: "HD" lowercases to "hd", matching the lowercased toString of hd, so hd
                // is returned; "4k" matches nothing and falls through to null.
                String stringValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (VideoResolution resolution : VideoResolution.values()) {
                    if (value == resolution) {
                        return resolution;
                    }
                    if (stringValue.equals(String.valueOf(resolution).toLowerCase(Locale.ROOT))) {
                        return resolution;
                    }
                }
            }
            // Null input also ends here with null.
            return null;
        }

        public final String encode(Object value) {
            // Non-instances, such as the String "uhd", encode to null.
            return value instanceof VideoResolution ? String.valueOf(value) : null;
        }

        public final KSerializer<VideoResolution> serializer() {
            return get$cachedSerializer();
        }
    }
}
