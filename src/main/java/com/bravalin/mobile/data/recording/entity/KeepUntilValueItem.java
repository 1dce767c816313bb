/*
 * Enum of the two keep-until choices, each carrying a wire string that toString also returns. The
 * companion offers a lazily built serializer and two loose converters. encode turns a
 * KeepUntilValueItem into its string and returns null for anything else. decode matches a value
 * against the constants case-insensitively and returns null when nothing matches.
 */
package com.bravalin.mobile.data.recording.entity;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum KeepUntilValueItem {
    spaceNeeded("spaceNeeded"),
    asLongAsPossible("asLongAsPossible");

    private static final EnumEntries<KeepUntilValueItem> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but all callers then
     * see the first value that was stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeepUntilValueItem$Companion$1.INSTANCE);
    private final String value;

    public static EnumEntries<KeepUntilValueItem> getEntries() {
        return entries;
    }

    KeepUntilValueItem(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private final KSerializer getCachedSerializer() {
            return (KSerializer) KeepUntilValueItem.cachedSerializerDelegate.getValue();
        }

        private Companion() {
        }

        public final KSerializer<KeepUntilValueItem> serializer() {
            return getCachedSerializer();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: encode(asLongAsPossible) gives "asLongAsPossible", while encode("x") and
         * encode(null) both give null.
         */
        public final String encode(Object value) {
            if (value instanceof KeepUntilValueItem) {
                return String.valueOf(value);
            }
            return null;
        }

        /**
         * Example: decode("SPACENEEDED") lowercases to "spaceneeded", matches the lowercased
         * toString of spaceNeeded and returns it; decode("other") returns null.
         */
        public final KeepUntilValueItem decode(Object value) {
            if (value == null) {
                return null;
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerCase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            for (KeepUntilValueItem keepUntilValueItem : KeepUntilValueItem.values()) {
                // The identity check returns a constant that was passed in directly, before any
                // string comparison.
                if (value == keepUntilValueItem) {
                    return keepUntilValueItem;
                }
                String lowerCase2 = String.valueOf(keepUntilValueItem).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    return keepUntilValueItem;
                }
            }
            return null;
        }
    }
}
