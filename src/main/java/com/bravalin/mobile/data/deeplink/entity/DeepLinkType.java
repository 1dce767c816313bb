package com.bravalin.mobile.data.deeplink.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

/**
 * Represents the types of deep links supported by the application.
 * 
 * Deep links can be provided in two formats:
 * - uri: A URI-based deep link
 * - androidAppParams: Android-specific parameters for deep linking into the app
 * 
 * The serializable annotation allows this enum to be serialized and deserialized.
 */
@Serializable
public enum DeepLinkType {
    /**
     * Standard URI-based deep link format
     */
    uri("uri"),

    /**
     * Android-specific parameters format
     */
    androidAppParams("androidAppParams");

    /**
     * Built once from values() when the class loads, in declaration order.
     */
    private static final EnumEntries<DeepLinkType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    /**
     * Private constructor to prevent external instantiation.
     * 
     * @param value The string representation of the enum value used in serialization
     */
    DeepLinkType(String value) {
        this.value = value;
    }

    /**
     * Provides access to all available enum entries.
     * 
     * @return EnumEntries instance containing all DeepLinkType values
     */
    public static EnumEntries<DeepLinkType> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the serial value, not the constant name. decode and encode both rely on it, so
     * changing it changes what they accept and produce.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The first call builds the serializer through DeepLinkTypeSerializerProvider. With
         * PUBLICATION mode, concurrent first calls may each build one, but only one result is
         * kept.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) DeepLinkType.cachedSerializerDelegate.getValue();
        }

        /**
         * Case-insensitive match of the input's string form against each constant's toString().
         * Null and unmatched input both return null rather than throwing. For example, "URI" gives
         * uri and "ANDROIDAPPPARAMS" gives androidAppParams.
         */
        public final DeepLinkType decode(Object data) {
            if (data == null) {
                return null;
            }

            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowercaseValue = String.valueOf(data).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercaseValue, "toLowerCase(...)");
            for (DeepLinkType deepLinkType : DeepLinkType.values()) {
                // A DeepLinkType passed directly is matched by identity before the string
                // comparison.
                if (data == deepLinkType) {
                    return deepLinkType;
                }
                String lowercaseVariantValue = String.valueOf(deepLinkType).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercaseVariantValue, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowercaseValue, lowercaseVariantValue)) {
                    return deepLinkType;
                }
            }
            return null;
        }

        /**
         * Null or any non-DeepLinkType gives null. Otherwise it gives toString(), so decoding
         * "URI" and then encoding gives "uri".
         */
        public final String encode(Object data) {
            if (data instanceof DeepLinkType) {
                return String.valueOf(data);
            }
            return null;
        }

        public final KSerializer<DeepLinkType> serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Lazy initialization of the cached serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = 
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DeepLinkTypeSerializerProvider.INSTANCE);

    /**
     * Companion instance giving static access to decoding, encoding and the serializer.
     */
    public static final Companion Companion = new Companion(null);
}
