/*
 * Lists pay-per-view states, each paired with an upper-case value string that toString and encode
 * return. decode accepts any object and matches it by identity, or by comparing its lowercased
 * text with each lowercased value. serializer returns one shared serializer created on first use,
 * and getEntries exposes the constants.
 */
package com.bravalin.mobile.data.preview.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum PpvStatus {
    infoError("INFO_ERROR"),
    costUnavailable("COST_UNAVAILABLE"),
    callAheadNotPurchased("CALL_AHEAD_NOT_PURCHASED"),
    airingNowUnavailableToPurchase("AIRING_NOW_AVAILABLE_TO_PURCHASE"),
    airingUnavailable("AIRING_UNAVAILABLE"),
    airingNowNotPurchased("AIRING_NOW_NOT_PURCHASED"),
    airingNowPurchased("AIRING_NOW_PURCHASED"),
    hasNoPpvStatus("HAS_NO_PPV_STATUS");

    /**
     * Created on first access. With PUBLICATION mode, racing threads may each build a serializer,
     * but all callers then receive the single stored one.
     */
    private final static Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PpvStatusSerializerProvider.INSTANCE);

    private final String value;
    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final static PpvStatus.Companion Companion = new Companion(null);

    PpvStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

    public static EnumEntries<PpvStatus> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Example: decode("airing_now_purchased") matches the lowercased AIRING_NOW_PURCHASED and
         * returns airingNowPurchased. The constant name itself, such as "airingNowPurchased",
         * lowercases to "airingnowpurchased", matches no value and gives null.
         */
        public final PpvStatus decode(Object value) {
            if (value == null) {
                return null;
            } else {
                String lowercaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercaseValue, "toLowerCase(...)");

                // Scans the constants in declaration order and returns the first match.
                for(PpvStatus parameter : PpvStatus.values()) {
                    if (value == parameter) {
                        return parameter;
                    }

                    String lowercaseCode = String.valueOf(parameter).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercaseCode, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowercaseValue, lowercaseCode)) {
                        return parameter;
                    }
                }

                return null;
            }
        }

        /**
         * Returns the upper-case value, e.g. HAS_NO_PPV_STATUS for hasNoPpvStatus. Anything that
         * is not a PpvStatus gives null.
         */
        public final String encode(Object value) {
            return value instanceof PpvStatus ? String.valueOf(value) : null;
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<PpvStatus> serializer() {
            return getCachedSerializer();
        }
    }
}
