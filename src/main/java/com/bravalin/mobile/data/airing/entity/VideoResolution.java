/*
 * Names the video resolutions hd, sd and uhd, each holding its serial string, which toString
 * returns. The companion decodes text to a constant case-insensitively and encodes a constant back
 * to its string. It also hands out a serializer that VideoResolutionSerializerProvider builds once
 * on first use.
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
 * Video resolution options.
 */
@Serializable
public enum VideoResolution {
    hd("hd"),
    sd("sd"),
    uhd("uhd");

    private static final EnumEntries<VideoResolution> entries;
    private final String value;

    public static EnumEntries<VideoResolution> getEntries() {
        return entries;
    }

    VideoResolution(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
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

        public final VideoResolution decode(Object value) {
            if (value == null) {
                return null;
            }
            // Lowering both sides with the root locale makes the match independent of the device
            // language; "HD" becomes "hd" and returns hd.
            String stringValue = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringValue, "toLowerCase(...)");
            
            // Case-insensitive matching
            VideoResolution[] values = VideoResolution.values();
            for (VideoResolution e : values) {
                // Passing a VideoResolution itself short-circuits to that constant.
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
            
            // Null for null input and for text such as "4k" that matches no constant.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof VideoResolution) {
                // The output equals getValue(), because toString is overridden to return the
                // value.
                return String.valueOf(value);
            } else {
                return null;
            }
        }

        public final KSerializer<VideoResolution> serializer() {
            return getCachedSerializer();
        }
    }

    static {
        // Snapshot of values() in declaration order, returned by getEntries().
        entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Nothing is built until serializer() first runs; later calls return the stored instance.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VideoResolutionSerializerProvider.INSTANCE);
}
