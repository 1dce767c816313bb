/*
 * Lists three video resolution levels, uhd, hd and sd, whose wire strings equal their constant
 * names. getValue, toString and the companion's encode return that string, and decode maps a
 * constant or a string in any letter case back to a constant. toVideoResolutionData converts each
 * one to the VideoResolutionData constant of the same name. The serializer is built lazily through
 * VideoResolution$Companion$1 and shared.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.VideoResolutionData;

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
public enum VideoResolution {
    uhd("uhd"),

    hd("hd"),

    sd("sd");

    private static final EnumEntries<VideoResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * The first getValue creates the serializer. With PUBLICATION, concurrent first calls may each
     * build one, but only the stored value is returned to everyone.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VideoResolution$Companion$1.INSTANCE);

    private final String value;

    private VideoResolution(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<VideoResolution> getEntries() {
        return $ENTRIES;
    }

    public String toString() {
        return this.value;
    }

    public final VideoResolutionData toVideoResolutionData() {
        // Each of the three constants has a case. A constant without one would reach default and
        // throw AppRuntimeException.
        switch (this) {
            case uhd:
                return VideoResolutionData.uhd;
            case hd:
                return VideoResolutionData.hd;
            case sd:
                return VideoResolutionData.sd;
            default:
                throw new AppRuntimeException();
        }
    }

    public final static class Companion {
        private Companion() {
        }

        private KSerializer getCachedSerializer() {
            return VideoResolution.$cachedSerializer$delegate.getValue();
        }

        public final String encode(Object value) {
            // For example, hd encodes as "hd", and anything that is not a VideoResolution,
            // including null, encodes as null.
            String encoded = value instanceof VideoResolution ? String.valueOf(value) : null;
            return encoded;
        }

        // Matches the instance itself or its value, ignoring case
        public final VideoResolution decode(Object value) {
            if (value != null) {
                // Case is ignored by lowercasing with Locale.ROOT: "HD" becomes "hd" and returns
                // hd, and "UHD" returns uhd. "4k" matches nothing, so the loop ends and the method
                // returns null.
                String lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (VideoResolution entry : VideoResolution.values()) {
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

        public final KSerializer<VideoResolution> serializer() {
            return this.getCachedSerializer();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
