/*
 * Models three video resolution tiers as enum constants, each carrying a lower-case wire string
 * equal to its constant name. The Companion provides a kotlinx.serialization serializer, created
 * lazily on first request and then reused, along with decode and encode helpers that turn loosely
 * typed input into a constant and a constant back into its string. The static block creates the
 * entries list, the Companion and the lazy delegate before any of them is used.
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import com.bravalin.mobile.data.preview.entity.VideoResolution.Companion.SerializerFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum VideoResolution {
    hd("hd"),
    sd("sd"),
    uhd("uhd");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    /**
     * Lower-case wire string, returned by toString and getValue; it equals the constant name, so
     * the serializer and decode agree on spelling.
     */
    private final String value;

    VideoResolution(String value) {
        this.value = value;
    }

    public static EnumEntries<VideoResolution> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returning value lets decode and encode rely on String.valueOf for the wire form.
        return this.value;
    }

    public static final class Companion {

        /* Builds the serializer held by the lazy delegate. */
        static final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
            public static final SerializerFactory INSTANCE = new SerializerFactory();

            SerializerFactory() {
                super(0);
            }

            @Override
            public final KSerializer<Object> invoke() {
                // The serial names "hd", "sd" and "uhd" pair with values() by index, so their
                // order must follow the declaration, and the three nulls supply no per-entry
                // annotations.
                return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.preview.entity.VideoResolution", VideoResolution.values(),
                        new String[]{"hd", "sd", "uhd"}, new Annotation[][]{null, null, null}, null);
            }
        }

        private final KSerializer getCachedSerializer() {
            // The first call builds the serializer through SerializerFactory; later calls return
            // the same instance.
            return (KSerializer) VideoResolution.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VideoResolution> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /* Matches by identity or by case-insensitive string form. */
        public final VideoResolution decode(Object input) {
            VideoResolution result = null;
            if (input != null) {
                // Example: "UHD" lower-cases to "uhd" and matches uhd, while "4k" matches none of
                // the three constants and the method returns null.
                String lowerInput = String.valueOf(input).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                for (VideoResolution videoResolution : VideoResolution.values()) {
                    // Input that already is a constant returns immediately without string
                    // comparison.
                    if (input == videoResolution) {
                        return videoResolution;
                    }
                    String lowerEntry = String.valueOf(videoResolution).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerEntry, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerInput, lowerEntry)) {
                        return videoResolution;
                    }
                }
            }
            return result;
        }

        public final String encode(Object input) {
            // hd encodes to "hd"; any other object, including null or the plain String "hd",
            // encodes to null.
            return input instanceof VideoResolution ? String.valueOf(input) : null;
        }
    }

    static {
        VideoResolution[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
        Companion = new Companion(null);
        // PUBLICATION mode lets threads race to build the serializer, but the first stored result
        // is the one every caller receives.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    }
}
