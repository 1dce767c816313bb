package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import com.bravalin.mobile.data.preview.entity.VideoResolution.Companion.SerializerFactory;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.OU;
import unnamed.PU;
import unnamed.TU;
import unnamed.ir0;
import unnamed.mo0;
import unnamed.mr1;
import unnamed.mu0;
import unnamed.vt0;
import unnamed.xI;

@mr1
public enum VideoResolution {
    /**
     * Each value equals its constant name.
     */
    hd("hd"),
    sd("sd"),
    uhd("uhd");

    private static final OU $ENTRIES;
    public static final Companion Companion;
    private static final vt0<ir0<Object>> cachedSerializer$delegate;

    private final String value;

    VideoResolution(String value) {
        this.value = value;
    }

    public static OU<VideoResolution> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * toString returns the value that decode matches and encode emits.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        /* Builds the serializer held by the lazy delegate. */
        static final class SerializerFactory extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
            public static final SerializerFactory INSTANCE = new SerializerFactory();

            SerializerFactory() {
                super(0);
            }

            @Override
            public final ir0<Object> invoke() {
                // Three names and three null slots in declaration order. Both arrays grow with any
                // new constant.
                return TU.a("com.bravalin.mobile.data.preview.entity.VideoResolution", VideoResolution.values(),
                        new String[]{"hd", "sd", "uhd"}, new Annotation[][]{null, null, null}, null);
            }
        }

        private final ir0 getCachedSerializer() {
            return (ir0) VideoResolution.cachedSerializer$delegate.getValue();
        }

        public final ir0<VideoResolution> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }

        public Companion(xI defaultConstructorMarker) {
            this();
        }

        /* Matches by identity or by case-insensitive string form. */
        public final VideoResolution decode(Object input) {
            VideoResolution result = null;
            if (input != null) {
                // Locale.ROOT keeps the fold locale-independent, so "UHD" and "Uhd" both give uhd.
                String lowerInput = String.valueOf(input).toLowerCase(Locale.ROOT);
                mo0.e(lowerInput, "toLowerCase(...)");
                for (VideoResolution videoResolution : VideoResolution.values()) {
                    if (input == videoResolution) {
                        return videoResolution;
                    }
                    String lowerEntry = String.valueOf(videoResolution).toLowerCase(Locale.ROOT);
                    mo0.e(lowerEntry, "toLowerCase(...)");
                    if (mo0.a(lowerInput, lowerEntry)) {
                        return videoResolution;
                    }
                }
            }
            // Null for null input or unknown strings such as "4k" or " hd".
            return result;
        }

        public final String encode(Object input) {
            // A VideoResolution encodes to its value; anything else gives null.
            return input instanceof VideoResolution ? String.valueOf(input) : null;
        }
    }

    static {
        VideoResolution[] allValues = values();
        $ENTRIES = PU.a(allValues);
        Companion = new Companion(null);
        // Built last. Concurrent first calls may repeat the factory, and one result is kept.
        cachedSerializer$delegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    }
}
