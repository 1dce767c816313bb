/*
 * Lists recording states as enum constants whose wire strings are upper-case snake-case, such as
 * "COMPLETE_RECORDING", and so differ from the camel-case constant names. The lazily built
 * kotlinx.serialization serializer uses the constant names as its serial names. By contrast,
 * toString, decode and encode all use the upper-case value, so the serializer and the Companion
 * helpers accept different spellings of the same constant. Static initialization prepares the
 * entries list, the Companion and the lazy delegate before any Companion call.
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import com.bravalin.mobile.data.preview.entity.RecordingStatus.Companion.SerializerFactory;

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
public enum RecordingStatus {
    completeRecording("COMPLETE_RECORDING"),
    inProgressRecording("IN_PROGRESS_RECORDING"),
    recoverableRecording("RECOVERABLE_RECORDING"),
    scheduledAsOnePass("SCHEDULED_AS_ONE_PASS"),
    scheduledAsSingleExplicit("SCHEDULED_AS_SINGLE_EXPLICIT"),
    hasNoRecordingStatus("HAS_NO_RECORDING_STATUS");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    /**
     * Upper-case wire string, returned by toString and getValue and used by decode and encode; the
     * serializer does not use it.
     */
    private final String value;

    RecordingStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<RecordingStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the upper-case value, not name(), so String.valueOf(recordingStatus) gives for
        // example "IN_PROGRESS_RECORDING".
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
                // Serial names here are the constant names, for example "completeRecording" and
                // not "COMPLETE_RECORDING". The names are matched to values() by index, and the
                // six null entries mean no per-entry annotations.
                return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.preview.entity.RecordingStatus", RecordingStatus.values(),
                        new String[]{"completeRecording", "inProgressRecording", "recoverableRecording", "scheduledAsOnePass",
                        "scheduledAsSingleExplicit", "hasNoRecordingStatus"},
                        new Annotation[][]{null, null, null, null, null, null}, null);
            }
        }

        private final KSerializer getCachedSerializer() {
            // Runs the factory only on first access and returns the cached serializer after that.
            return (KSerializer) RecordingStatus.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<RecordingStatus> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /* Matches by identity or by case-insensitive string form. */
        public final RecordingStatus decode(Object input) {
            RecordingStatus result = null;
            if (input != null) {
                // Worked cases: "complete_recording" lower-cases to the same text as the value of
                // completeRecording and matches it. "completeRecording" becomes
                // "completerecording", which has no underscores, matches no value, and so ends in
                // null.
                String lowerInput = String.valueOf(input).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                for (RecordingStatus recordingStatus : RecordingStatus.values()) {
                    // A constant passed in directly is returned at once, before any string work.
                    if (input == recordingStatus) {
                        return recordingStatus;
                    }
                    String lowerEntry = String.valueOf(recordingStatus).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerEntry, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerInput, lowerEntry)) {
                        return recordingStatus;
                    }
                }
            }
            return result;
        }

        public final String encode(Object input) {
            // For example, scheduledAsOnePass encodes to "SCHEDULED_AS_ONE_PASS"; input that is
            // not a RecordingStatus, including null, gives null.
            return input instanceof RecordingStatus ? String.valueOf(input) : null;
        }
    }

    static {
        RecordingStatus[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
        Companion = new Companion(null);
        // With PUBLICATION mode, concurrent first callers may each build a serializer, but all of
        // them receive the first one stored.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    }
}
