package com.bravalin.mobile.data.deeplink.entity;

import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.AppRuntimeException;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

/**
 * Represents the different points in the UI from which an app launch can be initiated.
 * 
 * This enum defines various entry points in the UI that can trigger app launch events,
 * each associated with a specific user interaction or navigation scenario.
 * The serializable annotation allows this enum to be serialized and deserialized.
 */
@Serializable
public enum UiLaunchPoint {
    /** Launch point from apps */
    apps("apps"),

    /** Launch point from browse */
    browse("browse"),

    /** Launch point from dial */
    dial("dial"),

    /** Launch point from the discovery bar */
    discoveryBar("discoveryBar"),

    /** Launch point from the program guide */
    guide("guide"),

    /** Launch point from the My Shows section */
    myShows("myShows"),

    /** Launch point from a remote button */
    remoteButton("remoteButton"),

    /** Launch point from the search functionality */
    search("search"),

    /** Launch point from shortcut */
    shortcut("shortcut"),

    /** Launch point from a TV channel */
    tvChannel("tvChannel"),

    /** Launch point from a TV channel selection via direct tune */
    tvChannelByDirectTune("tvChannelByDirectTune"),

    /** Launch point from a TV channel selection via channel surfing */
    tvChannelBySurf("tvChannelBySurf"),

    /** Launch point from voice interaction */
    voice("voice");

    /**
     * Built once from values() when the class loads, in declaration order.
     */
    private static final EnumEntries<UiLaunchPoint> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    /**
     * Private constructor to prevent external instantiation.
     * 
     * @param value The string representation of the enum value used in serialization
     */
    UiLaunchPoint(String value) {
        this.value = value;
    }

    /**
     * Provides access to all available enum entries.
     * 
     * @return EnumEntries instance containing all UiLaunchPoint values
     */
    public static EnumEntries<UiLaunchPoint> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the serial value, not the constant name. decode and encode depend on it, so changing
     * it changes their accepted input and output.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Converts this data layer UiLaunchPoint to its domain layer equivalent.
     * 
     * This method maps the data layer representation to the corresponding
     * domain layer UiLaunchPointData enum value.
     * 
     * @return The equivalent UiLaunchPointData enum value from the domain layer
     */
    public final UiLaunchPointData toUiLaunchPointData() {
        // Every constant maps to the UiLaunchPointData constant of the same name. Both enums must
        // grow together.
        switch (this) {
            case apps:
                return UiLaunchPointData.apps;
            case browse:
                return UiLaunchPointData.browse;
            case dial:
                return UiLaunchPointData.dial;
            case discoveryBar:
                return UiLaunchPointData.discoveryBar;
            case guide:
                return UiLaunchPointData.guide;
            case myShows:
                return UiLaunchPointData.myShows;
            case remoteButton:
                return UiLaunchPointData.remoteButton;
            case search:
                return UiLaunchPointData.search;
            case shortcut:
                return UiLaunchPointData.shortcut;
            case tvChannel:
                return UiLaunchPointData.tvChannel;
            case tvChannelByDirectTune:
                return UiLaunchPointData.tvChannelByDirectTune;
            case tvChannelBySurf:
                return UiLaunchPointData.tvChannelBySurf;
            case voice:
                return UiLaunchPointData.voice;
            default:
                // Reached only if a constant exists without a case above, which means adding one
                // here without a case fails at call time rather than at compile time.
                throw new AppRuntimeException();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The first call builds the serializer through UiLaunchPointSerializerProvider. Under
         * PUBLICATION mode, concurrent first calls may each build one, but only one result is
         * kept.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) UiLaunchPoint.cachedSerializerDelegate.getValue();
        }

        /**
         * Case-insensitive match of the input's string form against each constant's toString().
         * Whole strings are compared, so "tvchannel" gives tvChannel and never tvChannelBySurf,
         * while "TVCHANNELBYSURF" gives tvChannelBySurf. Null or unmatched input returns null
         * rather than throwing.
         */
        public final UiLaunchPoint decode(Object data) {
            if (data == null) {
                return null;
            }

            // Locale.ROOT keeps lowercasing the same on every device locale.
            String lowercaseValue = String.valueOf(data).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercaseValue, "toLowerCase(...)");
            for (UiLaunchPoint uiLaunchPoint : UiLaunchPoint.values()) {
                // A UiLaunchPoint passed directly is matched by identity before the string
                // comparison.
                if (data == uiLaunchPoint) {
                    return uiLaunchPoint;
                }
                String lowercaseVariantValue = String.valueOf(uiLaunchPoint).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercaseVariantValue, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowercaseValue, lowercaseVariantValue)) {
                    return uiLaunchPoint;
                }
            }
            return null;
        }

        /**
         * Null or any non-UiLaunchPoint gives null. Otherwise it gives toString(), so decoding
         * "MYSHOWS" and then encoding gives "myShows".
         */
        public final String encode(Object data) {
            if (data instanceof UiLaunchPoint) {
                return String.valueOf(data);
            }
            return null;
        }

        public final KSerializer<UiLaunchPoint> serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Lazy initialization of the cached serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = 
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UiLaunchPointSerializerProvider.INSTANCE);

    /**
     * Companion instance giving static access to decoding, encoding and the serializer.
     */
    public static final Companion Companion = new Companion(null);
}
