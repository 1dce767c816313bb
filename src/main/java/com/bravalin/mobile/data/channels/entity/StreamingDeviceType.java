/*
 * Lists the 21 device and player kinds that can receive a stream, each constant holding its wire
 * text. The Companion's decode maps text to a constant and encode maps a constant back to text.
 * serializer() returns one kotlinx.serialization serializer, which
 * StreamingDeviceTypeSerializerProvider builds on first use and which is then shared.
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
public enum StreamingDeviceType {
    androidDevice("androidDevice"),
    androidPhone("androidPhone"),
    androidTablet("androidTablet"),
    androidTv("androidTv"),
    androidTvSony("androidTvSony"),
    appleTv("appleTv"),
    fireTv("fireTv"),
    iPad("iPad"),
    iPhone("iPhone"),
    iptvSmartTv("iptvSmartTv"),
    iosDevice("iosDevice"),
    managedAndroidTv("managedAndroidTv"),
    managedCubiTv("managedCubiTv"),
    mobileDevice("mobileDevice"),
    npvr("npvr"),
    rokuTv("rokuTv"),
    stb("stb"),
    webPlayer("webPlayer"),
    webPlayerChrome("webPlayerChrome"),
    webPlayerMicrosoft("webPlayerMicrosoft"),
    webPlayerSafari("webPlayerSafari");

    /**
     * Read-only list of all 21 constants in declaration order, built once from values() for
     * getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode may run the provider several times under a first-access race, but every
     * caller gets the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StreamingDeviceTypeSerializerProvider.INSTANCE);
    /**
     * Wire text of the constant. toString returns it, so String.valueOf in decode and encode
     * compares this text rather than the constant name.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) StreamingDeviceType.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final StreamingDeviceType decode(Object data) {
            StreamingDeviceType streamingDeviceType = null;
            if (data != null) {
                // Locale.ROOT keeps the lowering the same on every device locale. For example,
                // "IPHONE" lowers to "iphone", which equals the lowered text of iPhone, so iPhone
                // is returned; "androidtvsony" picks androidTvSony and not androidTv, because the
                // comparison is on whole strings.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // A linear scan over all 21 constants in declaration order that stops at the first
                // match. No two texts here differ only by case, so at most one constant can match.
                StreamingDeviceType[] values = StreamingDeviceType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    StreamingDeviceType streamingDeviceType2 = values[i];
                    // A StreamingDeviceType argument is matched by identity and returned before
                    // any text is compared.
                    if (data == streamingDeviceType2) {
                        streamingDeviceType = streamingDeviceType2;
                        break;
                    } else if (Intrinsics.areEqual(lowerCase, String.valueOf(streamingDeviceType2).toLowerCase(Locale.ROOT))) {
                        streamingDeviceType = streamingDeviceType2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return streamingDeviceType;
        }

        /**
         * Gives the wire text only for a StreamingDeviceType; any other argument, null included,
         * yields null.
         */
        public final String encode(Object data) {
            if (data instanceof StreamingDeviceType) {
                return String.valueOf(data);
            }
            return null;
        }

        /**
         * The first call builds the serializer through the lazy delegate; every later call returns
         * that same instance.
         */
        public final KSerializer<StreamingDeviceType> serializer() {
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

    private StreamingDeviceType(String value) {
        this.value = value;
    }

    public static EnumEntries<StreamingDeviceType> getEntries() {
        return entries;
    }
}
