/*
 * Enumerates the three trick-play actions (fast forward, pause, rewind), each carrying a string
 * equal to its constant name that toString also returns. The Companion turns instances into that
 * string with encode and reads them back with decode, which compares lowercased forms so input
 * case does not matter. Serialization uses a kotlinx serializer created lazily on first use and
 * cached in a static field shared by every caller.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum TrickplayRestrictionType {
    fastForward("fastForward"),
    pause("pause"),
    rewind("rewind");

    /**
     * Declaration-ordered constants, computed once and returned by getEntries.
     */
    private static final EnumEntries<TrickplayRestrictionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION, concurrent first calls may each build a serializer, but one result is kept
     * for all; the string array is matched to values() by position.
     */
    private static final Lazy<KSerializer<TrickplayRestrictionType>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.bravalin.mobile.data.channels.entity.TrickplayRestrictionType", values(),
                    new String[]{"fastForward", "pause", "rewind"}, new Annotation[][]{null, null, null}, null));
    private final String value;

    TrickplayRestrictionType(String value) {
        this.value = value;
    }

    public static EnumEntries<TrickplayRestrictionType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        private KSerializer<TrickplayRestrictionType> get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        // Matches the same instance or its case-insensitive string value.
        public final TrickplayRestrictionType decode(Object value) {
            if (value != null) {
                // Example: "PAUSE" becomes "pause", equal to the lowercased toString of pause, so
                // pause is returned; a non-String argument is compared through its own toString.
                String stringValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (TrickplayRestrictionType type : TrickplayRestrictionType.values()) {
                    if (value == type) {
                        return type;
                    }
                    if (stringValue.equals(String.valueOf(type).toLowerCase(Locale.ROOT))) {
                        return type;
                    }
                }
            }
            // Null or unmatched input gives null, so callers must handle a missing result.
            return null;
        }

        public final String encode(Object value) {
            // Only real instances are encoded; any other object, a String included, gives null.
            return value instanceof TrickplayRestrictionType ? String.valueOf(value) : null;
        }

        public final KSerializer<TrickplayRestrictionType> serializer() {
            return get$cachedSerializer();
        }
    }
}
