/*
 * Lists the three side-loading capabilities as constants, each holding its wire text. The
 * Companion maps text to a constant in decode and a constant to text in encode. serializer()
 * returns one kotlinx.serialization serializer, which SideLoadingCapabilitySerializerProvider
 * builds on first use and which is reused after that.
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
public enum SideLoadingCapability {
    inHome("inHome"),
    outOfHome("outOfHome"),
    premiumContent("premiumContent");

    /**
     * Read-only list of the constants in declaration order, built once from values() and returned
     * by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode allows the provider to run more than once under a race, but every caller
     * receives the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SideLoadingCapabilitySerializerProvider.INSTANCE);
    /**
     * Wire text of the constant. toString returns it, so String.valueOf in decode and encode
     * compares this text.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SideLoadingCapability.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final SideLoadingCapability decode(Object data) {
            SideLoadingCapability sideLoadingCapability = null;
            if (data != null) {
                // Using Locale.ROOT keeps results the same on every device locale. For example,
                // "OUTOFHOME" lowers to "outofhome", which equals the lowered text of outOfHome,
                // so that constant is returned; "home" equals none of the three texts and gives
                // null.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                SideLoadingCapability[] values = SideLoadingCapability.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    SideLoadingCapability sideLoadingCapability2 = values[i];
                    // The identity check lets a SideLoadingCapability argument come back unchanged
                    // before any text is compared.
                    if (data == sideLoadingCapability2) {
                        sideLoadingCapability = sideLoadingCapability2;
                        break;
                    } else if (Intrinsics.areEqual(lowerCase, String.valueOf(sideLoadingCapability2).toLowerCase(Locale.ROOT))) {
                        sideLoadingCapability = sideLoadingCapability2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return sideLoadingCapability;
        }

        /**
         * Gives the wire text for a SideLoadingCapability and null for any other argument,
         * including null.
         */
        public final String encode(Object data) {
            if (data instanceof SideLoadingCapability) {
                return String.valueOf(data);
            }
            return null;
        }

        /**
         * The first call builds the serializer through the lazy delegate; later calls reuse it.
         */
        public final KSerializer<SideLoadingCapability> serializer() {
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

    private SideLoadingCapability(String value) {
        this.value = value;
    }

    public static EnumEntries<SideLoadingCapability> getEntries() {
        return entries;
    }
}
