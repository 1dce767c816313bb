/*
 * Names the network recording capabilities as three constants, each holding its wire text. The
 * Companion converts text to a constant in decode and a constant to text in encode. It also
 * exposes one kotlinx.serialization serializer, which NpvrRecordingCapabilitiesSerializerProvider
 * creates lazily on first request and which is shared by later callers.
 */
package com.bravalin.mobile.data.channels.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public enum NpvrRecordingCapabilities {
    allowRecording("allowRecording"),
    npvrEnabled("npvrEnabled"),
    recordInThePast("recordInThePast");

    /**
     * Read-only list of the three constants in declaration order, built once from values() for
     * getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode concurrent first accesses may each run the provider, yet every caller
     * ends up with the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NpvrRecordingCapabilitiesSerializerProvider.INSTANCE);
    /**
     * Wire text of the constant. toString returns it, so String.valueOf in decode and encode
     * operates on this text.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) NpvrRecordingCapabilities.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final NpvrRecordingCapabilities decode(Object data) {
            NpvrRecordingCapabilities npvrRecordingCapabilities = null;
            if (data != null) {
                // Locale.ROOT keeps the lowering independent of the device locale. For example,
                // "RecordInThePast" becomes "recordinthepast", which equals the lowered text of
                // recordInThePast, so that constant is chosen; "record" matches none of the three
                // constants and leaves the result null.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The scan follows declaration order, allowRecording, npvrEnabled,
                // recordInThePast, and stops at the first match.
                NpvrRecordingCapabilities[] values = NpvrRecordingCapabilities.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    NpvrRecordingCapabilities npvrRecordingCapabilities2 = values[i];
                    // If the argument is already one of these constants, the identity check
                    // returns it before any text is compared.
                    if (data == npvrRecordingCapabilities2) {
                        npvrRecordingCapabilities = npvrRecordingCapabilities2;
                        break;
                    } else if (Intrinsics.areEqual(lowerCase, String.valueOf(npvrRecordingCapabilities2).toLowerCase(Locale.ROOT))) {
                        npvrRecordingCapabilities = npvrRecordingCapabilities2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return npvrRecordingCapabilities;
        }

        /**
         * Only a NpvrRecordingCapabilities gives its wire text; every other argument, null
         * included, yields null.
         */
        public final String encode(Object data) {
            if (data instanceof NpvrRecordingCapabilities) {
                return String.valueOf(data);
            }
            return null;
        }

        /**
         * Triggers the lazy build on the first call; afterwards the cached serializer is returned.
         */
        public final KSerializer<NpvrRecordingCapabilities> serializer() {
            return getCachedSerializer();
        }
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private NpvrRecordingCapabilities(String value) {
        this.value = value;
    }

    public static EnumEntries<NpvrRecordingCapabilities> getEntries() {
        return entries;
    }
}
