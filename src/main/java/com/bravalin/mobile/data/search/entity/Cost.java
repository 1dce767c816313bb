/*
 * Enumerates the cost filter values all, free and paid, each carrying the string used in JSON and
 * returned by toString. The companion offers decode, a case-insensitive lookup from any object to
 * a constant, and encode, the reverse for Cost instances. Its serializer method returns a
 * serializer created lazily by CostSerializerProvider on first use.
 */
package com.bravalin.mobile.data.search.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum Cost {
    all("all"),
    free("free"),
    paid("paid");
    
    private static final EnumEntries<Cost> entries;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * In PUBLICATION mode, concurrent first calls may each run the provider, but all callers then
     * see the one value stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CostSerializerProvider.INSTANCE);

    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) Cost.cachedSerializerDelegate.getValue();
        }

        /**
         * Compares value.toString(), lowercased in Locale.ROOT, against each constant's lowercased
         * string, so "PAID" and "Paid" both return paid. A Cost argument returns itself. Null or
         * an unmatched string returns null.
         */
        public final Cost decode(Object value) {
            if (value != null) {
                String string = value.toString();
                Locale ROOT = Locale.ROOT;
                String lowerCase = string.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                for (Cost cost : Cost.values()) {
                    if (value == cost) {
                        return cost;
                    }
                    String lowerCase2 = cost.toString().toLowerCase(ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        return cost;
                    }
                }
            }
            return null;
        }

        /**
         * Returns the constant's string, or null for anything that is not a Cost.
         */
        public final String encode(Object obj) {
            if (obj instanceof Cost) {
                return ((Cost) obj).toString();
            }
            return null;
        }

        public final KSerializer<Cost> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        // Array order matches declaration order, which getEntries exposes.
        Cost[] costArr = new Cost[]{all, free, paid};
        entries = EnumEntriesKt.enumEntries(costArr);
    }

    public static EnumEntries<Cost> getEntries() {
        return entries;
    }

    Cost(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
