/*
 * Enumerates screen and placement identifiers as enum constants, each with a wire string equal to
 * its constant name. The Companion exposes a kotlinx.serialization serializer that is created on
 * first use and cached, and decode and encode helpers that map loosely typed input to and from
 * constants through the wire string. Because names and values coincide, the serializer and the
 * helpers accept the same spellings, although decode also ignores case. The static block builds
 * the entries list, the Companion and the lazy serializer delegate in that order.
 */
package com.bravalin.mobile.data.preview.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import com.bravalin.mobile.data.preview.entity.ScreenType.Companion.SerializerFactory;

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
public enum ScreenType {
    actionScreen("actionScreen"),
    actionScreenEpisodeItem("actionScreenEpisodeItem"),
    actionScreenMayAlsoLikeList("actionScreenMayAlsoLikeList"),
    actionScreenMayAlsoLikeStrip("actionScreenMayAlsoLikeStrip"),
    actionScreenUpcomingList("actionScreenUpcomingList"),
    actionScreenUpcomingStrip("actionScreenUpcomingStrip"),
    alreadyRecordingOverlay("alreadyRecordingOverlay"),
    fullBanner("fullBanner"),
    guideHeader("guideHeader"),
    guideRecordOverlay("guideRecordOverlay"),
    infoCard("infoCard"),
    liveTvBanner("liveTvBanner"),
    oneLineGuide("oneLineGuide"),
    personScreenGallery("personScreenGallery"),
    personScreenStrip("personScreenStrip"),
    predictionStrip("predictionStrip"),
    searchScreen("searchScreen"),
    seriesScreenItem("seriesScreenItem"),
    seriesScreenMayAlsoLikeList("seriesScreenMayAlsoLikeList"),
    seriesScreenUpcoming("seriesScreenUpcoming"),
    standardBanner("standardBanner"),
    toDoList("toDoList"),
    wtwnScreen("wtwnScreen"),
    /**
     * Ordinary constant with value "all"; decode matches it from "all", "ALL" or any other casing.
     */
    all("all");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

    /**
     * Wire string; it matches the constant name for all 24 constants, so serial names and decode
     * strings agree.
     */
    private final String value;

    ScreenType(String value) {
        this.value = value;
    }

    public static EnumEntries<ScreenType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Gives the wire string, which is what String.valueOf produces inside decode and encode.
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
                // Twenty-four serial names and twenty-four null annotation slots, each paired with
                // values() by index. A new constant needs an entry at the same position in both
                // arrays, or the names shift onto the wrong constants.
                return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.preview.entity.ScreenType", ScreenType.values(),
                        new String[]{"actionScreen", "actionScreenEpisodeItem", "actionScreenMayAlsoLikeList",
                        "actionScreenMayAlsoLikeStrip", "actionScreenUpcomingList", "actionScreenUpcomingStrip",
                        "alreadyRecordingOverlay", "fullBanner", "guideHeader", "guideRecordOverlay", "infoCard",
                        "liveTvBanner", "oneLineGuide", "personScreenGallery", "personScreenStrip", "predictionStrip",
                        "searchScreen", "seriesScreenItem", "seriesScreenMayAlsoLikeList", "seriesScreenUpcoming",
                        "standardBanner", "toDoList", "wtwnScreen", "all"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null}, null);
            }
        }

        private final KSerializer getCachedSerializer() {
            // Runs SerializerFactory the first time only; later calls reuse the same serializer.
            return (KSerializer) ScreenType.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<ScreenType> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /* Matches by identity or by case-insensitive string form. */
        public final ScreenType decode(Object input) {
            ScreenType result = null;
            if (input != null) {
                // Example: "GuideHeader" lower-cases to "guideheader" and matches guideHeader,
                // while an unknown string such as "homeScreen" matches nothing and returns null.
                String lowerInput = String.valueOf(input).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                // A linear scan over the 24 constants in declaration order, returning the first
                // match; values() yields a fresh array on each call.
                for (ScreenType screenType : ScreenType.values()) {
                    // Constants passed in directly return here without comparing strings.
                    if (input == screenType) {
                        return screenType;
                    }
                    String lowerEntry = String.valueOf(screenType).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerEntry, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerInput, lowerEntry)) {
                        return screenType;
                    }
                }
            }
            return result;
        }

        public final String encode(Object input) {
            // Converts a ScreenType to its wire string, for example wtwnScreen to "wtwnScreen",
            // and anything else, including null, to null.
            return input instanceof ScreenType ? String.valueOf(input) : null;
        }
    }

    static {
        ScreenType[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
        Companion = new Companion(null);
        // PUBLICATION mode may let racing threads each run the factory, but only the first stored
        // serializer is handed out.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    }
}
