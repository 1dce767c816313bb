/*
 * Enumerates 45 action kernel types. Each one carries a serialized string equal to its own
 * constant name, returned by both getValue and toString. A lazily created kotlinx enum serializer
 * writes and reads those strings. The Companion adds decode, a looser case-insensitive match from
 * any object, and encode, which accepts only instances of this enum. Consistency depends on three
 * parallel lists: the constants, the serial-name array and the annotation array must keep the same
 * order and length.
 */
package com.bravalin.mobile.data.actions.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

/**
 * The type of an [ActionKernel], used as its serialization discriminator.
 */
@Serializable
public enum ActionKernelType {

    /**
     * Declaration order fixes ordinal() and the order that values() and getEntries return, and the
     * serializer arrays below rely on that order.
     */
    actionKernel("actionKernel"),
    watchLiveActionKernel("watchLiveActionKernel"),
    watchFromMyShowsActionKernel("watchFromMyShowsActionKernel"),
    resumeFromMyShowsActionKernel("resumeFromMyShowsActionKernel"),
    watchFromSocuActionKernel("watchFromSocuActionKernel"),
    watchFromVodActionKernel("watchFromVodActionKernel"),
    watchFromOttActionKernel("watchFromOttActionKernel"),
    streamingOptionsActionKernel("streamingOptionsActionKernel"),
    createOnePassActionKernel("createOnePassActionKernel"),
    /**
     * Versioned variants such as this V2 are separate constants with separate strings. decode
     * never maps "createOnePassActionKernelV2" to createOnePassActionKernel, because it compares
     * whole lowercased strings.
     */
    createOnePassActionKernelV2("createOnePassActionKernelV2"),
    modifyOnePassActionKernel("modifyOnePassActionKernel"),
    modifyOnePassActionKernelV2("modifyOnePassActionKernelV2"),
    bookmarkThisShowActionKernel("bookmarkThisShowActionKernel"),
    bookmarkThisMovieActionKernel("bookmarkThisMovieActionKernel"),
    bookmarkThisEpisodeActionKernel("bookmarkThisEpisodeActionKernel"),
    addSeasonStreamingVideoActionKernel("addSeasonStreamingVideoActionKernel"),
    addYearStreamingVideoActionKernel("addYearStreamingVideoActionKernel"),
    deleteBookmarkActionKernel("deleteBookmarkActionKernel"),
    recordAgainActionKernel("recordAgainActionKernel"),
    recordThisShowActionKernel("recordThisShowActionKernel"),
    recordThisMovieActionKernel("recordThisMovieActionKernel"),
    recordThisEpisodeActionKernel("recordThisEpisodeActionKernel"),
    modifyRecordingActionKernel("modifyRecordingActionKernel"),
    recoverRecordingActionKernel("recoverRecordingActionKernel"),
    stopAndDeleteRecordingActionKernel("stopAndDeleteRecordingActionKernel"),
    deleteRecordingActionKernel("deleteRecordingActionKernel"),
    cancelRecordingActionKernel("cancelRecordingActionKernel"),
    cancelOnePassActionKernel("cancelOnePassActionKernel"),
    cancelOnePassActionKernelV2("cancelOnePassActionKernelV2"),
    rentThisShowActionKernel("rentThisShowActionKernel"),
    rentAndWatchNowActionKernel("rentAndWatchNowActionKernel"),
    rentCallAheadActionKernel("rentCallAheadActionKernel"),
    rentAndWatchCallAheadActionKernel("rentAndWatchCallAheadActionKernel"),
    rentOptionsUnavailableActionKernel("rentOptionsUnavailableActionKernel"),
    subscribeToSocuActionKernel("subscribeToSocuActionKernel"),
    subscribeToNdvrActionKernel("subscribeToNdvrActionKernel"),
    infoActionKernel("infoActionKernel"),
    modifyKeepUntilActionKernel("modifyKeepUntilActionKernel"),
    createMultiOnePassActionKernel("createMultiOnePassActionKernel"),
    modifyMultiOnePassActionKernel("modifyMultiOnePassActionKernel"),
    cancelMutliOnePassActionKernel("cancelMutliOnePassActionKernel"),
    bookmarkThisGameActionKernel("bookmarkThisGameActionKernel"),
    bookmarkThisMatchActionKernel("bookmarkThisMatchActionKernel"),
    bookmarkThisRaceActionKernel("bookmarkThisRaceActionKernel"),
    bookmarkThisEventActionKernel("bookmarkThisEventActionKernel");

    /**
     * Holds the constants as an immutable ordered list, built once at class load and shared by
     * every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built on the first serializer() call. Under contention PUBLICATION mode may run the builder
     * more than once, but every caller sees the same published instance. Each name in the string
     * array pairs by index with values(), and the annotation array holds one null per constant, 45
     * in all. Adding, removing or reordering a constant without updating both arrays would pair
     * constants with the wrong strings or leave the lengths mismatched.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.actions.entity.ActionKernelType",
                    ActionKernelType.values(),
                    new String[]{"actionKernel", "watchLiveActionKernel", "watchFromMyShowsActionKernel",
                    "resumeFromMyShowsActionKernel", "watchFromSocuActionKernel", "watchFromVodActionKernel",
                    "watchFromOttActionKernel", "streamingOptionsActionKernel", "createOnePassActionKernel",
                    "createOnePassActionKernelV2", "modifyOnePassActionKernel", "modifyOnePassActionKernelV2",
                    "bookmarkThisShowActionKernel", "bookmarkThisMovieActionKernel", "bookmarkThisEpisodeActionKernel",
                    "addSeasonStreamingVideoActionKernel", "addYearStreamingVideoActionKernel",
                    "deleteBookmarkActionKernel", "recordAgainActionKernel", "recordThisShowActionKernel",
                    "recordThisMovieActionKernel", "recordThisEpisodeActionKernel", "modifyRecordingActionKernel",
                    "recoverRecordingActionKernel", "stopAndDeleteRecordingActionKernel", "deleteRecordingActionKernel",
                    "cancelRecordingActionKernel", "cancelOnePassActionKernel", "cancelOnePassActionKernelV2",
                    "rentThisShowActionKernel", "rentAndWatchNowActionKernel", "rentCallAheadActionKernel",
                    "rentAndWatchCallAheadActionKernel", "rentOptionsUnavailableActionKernel",
                    "subscribeToSocuActionKernel", "subscribeToNdvrActionKernel", "infoActionKernel",
                    "modifyKeepUntilActionKernel", "createMultiOnePassActionKernel", "modifyMultiOnePassActionKernel",
                    "cancelMutliOnePassActionKernel", "bookmarkThisGameActionKernel", "bookmarkThisMatchActionKernel",
                    "bookmarkThisRaceActionKernel", "bookmarkThisEventActionKernel"},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null));
    /**
     * Holds the same string as the serial name at this constant's index; getValue and toString
     * both read it.
     */
    private final String value;

    private ActionKernelType(String value) {
        this.value = value;
    }

    public static EnumEntries<ActionKernelType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * decode and encode compare and produce this value rather than name(); the two coincide here
     * because each value equals its constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActionKernelType.$cachedSerializer$delegate.getValue();
        }

        // Case-insensitive lookup by the serialized value
        public final ActionKernelType decode(Object value) {
            // Stays null unless a match is found; null input skips the loop entirely.
            ActionKernelType result = null;
            String lowerValue;
            if (value != null) {
                // String.valueOf accepts any object, so a StringBuilder or another enum with
                // matching text also decodes. Locale.ROOT avoids locale-dependent lowercasing.
                lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerValue, "toLowerCase(...)");
                ActionKernelType[] types = ActionKernelType.values();

                for (int i = 0; i < types.length; ++i) {
                    ActionKernelType type = types[i];
                    // A constant passed in directly is returned at once, before any string is
                    // built.
                    if (value == type) {
                        return type;
                    }

                    String lowerType = String.valueOf(type).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue((Object)lowerType, "toLowerCase(...)");
                    // Example: "WATCHFROMOTTACTIONKERNEL" lowers to "watchfromottactionkernel",
                    // which equals the lowered watchFromOttActionKernel, so that constant is
                    // returned. The loop stops at the first match in declaration order.
                    if (Intrinsics.areEqual(lowerValue, lowerType)) {
                        return type;
                    }
                }
            }

            // Null means no constant matched (for example the partial "watchFromOtt"), so callers
            // must handle a null type.
            return result;
        }

        public final String encode(Object value) {
            // infoActionKernel gives "infoActionKernel"; any other argument, including a String,
            // gives null.
            return value instanceof ActionKernelType ? String.valueOf(value) : null;
        }

        /**
         * Returns the serializer from the lazy delegate, creating it on first use.
         */
        public final KSerializer<ActionKernelType> serializer() {
            return this.getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
