/*
 * Lists the recording-permission outcomes as enum constants, each carrying a wire string that here
 * is identical to its constant name and is what toString returns. The nested Companion hands out a
 * kotlinx.serialization serializer that is built on first request and reused afterwards. It also
 * offers decode and encode helpers that convert between arbitrary objects and constants without
 * going through that serializer. The static initializer creates the entries list, the Companion
 * instance and the lazy serializer delegate, so all three exist before any Companion method can
 * run.
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import com.bravalin.mobile.data.preview.entity.RecordingAvailability.Companion.SerializerFactory;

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
public enum RecordingAvailability {
    recordingAllowed("recordingAllowed"),
    recordingAllowedAsNoChannelData("recordingAllowedAsNoChannelData"),
    recordingNotAllowedForOffer("recordingNotAllowedForOffer"),
    recordingNotAllowedForChannel("recordingNotAllowedForChannel"),
    recordingNotAllowed("recordingNotAllowed"),
    recordingNotAllowedForUpcellChannel("recordingNotAllowedForUpcellChannel"),
    recordingNotAllowedForNdvrDisabled("recordingNotAllowedForNdvrDisabled"),
    recordingAndWatchNotAllowed("recordingAndWatchNotAllowed");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    /**
     * Wire string for the constant; because every value equals its constant name, the serializer's
     * serial names and the strings decode compares against are the same spellings.
     */
    private final String value;

    RecordingAvailability(String value) {
        this.value = value;
    }

    public static EnumEntries<RecordingAvailability> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returning value instead of name() matters because decode and encode both work through
        // String.valueOf, which calls this method.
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
                // The serial-name array is paired with values() by index, so it must keep the
                // declaration order and length. The all-null annotation array gives no constant
                // any per-entry serial annotations, and the final null supplies no class-level
                // ones.
                return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.preview.entity.RecordingAvailability", RecordingAvailability.values(),
                        new String[]{"recordingAllowed", "recordingAllowedAsNoChannelData", "recordingNotAllowedForOffer",
                        "recordingNotAllowedForChannel", "recordingNotAllowed", "recordingNotAllowedForUpcellChannel",
                        "recordingNotAllowedForNdvrDisabled", "recordingAndWatchNotAllowed"},
                        new Annotation[][]{null, null, null, null, null, null, null, null}, null);
            }
        }

        private final KSerializer getCachedSerializer() {
            // The first call runs SerializerFactory.invoke; every later call gets back the same
            // cached serializer.
            return (KSerializer) RecordingAvailability.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<RecordingAvailability> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /* Matches by identity or by case-insensitive string form. */
        public final RecordingAvailability decode(Object input) {
            // Stays null unless a constant matches, so both null input and unmatched input return
            // null.
            RecordingAvailability result = null;
            if (input != null) {
                // Locale.ROOT makes the lower-casing independent of the device locale. For
                // example, "RecordingNotAllowed" becomes "recordingnotallowed" and matches
                // recordingNotAllowed.
                String lowerInput = String.valueOf(input).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                for (RecordingAvailability recordingAvailability : RecordingAvailability.values()) {
                    // Identity shortcut for input that is already a constant; the string
                    // comparison below would match it as well.
                    if (input == recordingAvailability) {
                        return recordingAvailability;
                    }
                    String lowerEntry = String.valueOf(recordingAvailability).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerEntry, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerInput, lowerEntry)) {
                        return recordingAvailability;
                    }
                }
            }
            return result;
        }

        public final String encode(Object input) {
            // Only instances of this enum are converted, to their wire string; any other object,
            // including null or a plain String, yields null.
            return input instanceof RecordingAvailability ? String.valueOf(input) : null;
        }
    }

    static {
        RecordingAvailability[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
        Companion = new Companion(null);
        // PUBLICATION mode lets several threads run the factory at the same time, but only the
        // first result is stored and returned to everyone.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    }
}
