/*
 * Enumerates the critic rating sources with their wire strings and offers lenient lookups. decode
 * turns any object into a constant, either by identity or by a case-insensitive match on the value
 * string. encode turns a constant back into that string. serializer returns one lazily built
 * kotlinx serializer shared by all callers.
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
public enum CriticRatingSource {
    metacritic("metacritic"),
    thuuz("thuuz");

    /**
     * Built on first use. Under PUBLICATION mode, concurrent first calls may each run the
     * provider, but only one result is kept and returned from then on.
     */
    private final static Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CriticRatingSourceSerializerProvider.INSTANCE);
    private final String value;
    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final static CriticRatingSource.Companion Companion = new Companion(null);

    CriticRatingSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

    public static EnumEntries<CriticRatingSource> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns null for null input or when nothing matches. Example: decode("MetaCritic")
         * lowercases to "metacritic", which equals the lowercased value of metacritic, so that
         * constant is returned.
         */
        public final CriticRatingSource decode(Object value) {
            if (value == null) return null;
            String lowercaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercaseValue, "toLowerCase(...)");

            for (CriticRatingSource parameter : CriticRatingSource.values()) {
                // The identity check returns a constant passed in as itself, before any string
                // comparison.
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

        /**
         * Non-enum input, including a plain string, yields null rather than being echoed back.
         */
        public final String encode(Object value) {
            return value instanceof CriticRatingSource ? String.valueOf(value) : null;
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public final KSerializer<CriticRatingSource> serializer() {
            return getCachedSerializer();
        }
    }
}
