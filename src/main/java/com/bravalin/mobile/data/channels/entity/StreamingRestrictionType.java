/*
 * Defines the three streaming restriction states as an enum whose wire string matches each
 * constant's name, and converts between instances and strings. Because toString returns that
 * string, the Companion's encode and decode both rely on it: encode renders an instance as its
 * string, and decode lowercases both sides with Locale.ROOT before comparing. A
 * kotlinx.serialization serializer for the same three names is built on first request and kept in
 * a shared lazy field, so later calls reuse it.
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
public enum StreamingRestrictionType {
    allowed("allowed"),
    blocked("blocked"),
    checkWithMso("checkWithMso");

    /**
     * Constants in declaration order, built once from values() and handed out by getEntries.
     */
    private static final EnumEntries<StreamingRestrictionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets several threads build the serializer at once, but only the first
     * finished value is kept; the name array must stay in the same order as values() so each name
     * pairs with its constant.
     */
    private static final Lazy<KSerializer<StreamingRestrictionType>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.bravalin.mobile.data.channels.entity.StreamingRestrictionType", values(),
                    new String[]{"allowed", "blocked", "checkWithMso"}, new Annotation[][]{null, null, null}, null));
    private final String value;

    StreamingRestrictionType(String value) {
        this.value = value;
    }

    public static EnumEntries<StreamingRestrictionType> getEntries() {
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

        private KSerializer<StreamingRestrictionType> get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        // Matches the same instance or its case-insensitive string value.
        public final StreamingRestrictionType decode(Object value) {
            if (value != null) {
                // Example: "CheckWithMSO" lowercases to "checkwithmso", which equals the
                // lowercased toString of checkWithMso, so that constant is returned; any non-null
                // object is accepted because String.valueOf uses its toString.
                String stringValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (StreamingRestrictionType type : StreamingRestrictionType.values()) {
                    if (value == type) {
                        return type;
                    }
                    if (stringValue.equals(String.valueOf(type).toLowerCase(Locale.ROOT))) {
                        return type;
                    }
                }
            }
            // Null input, or a value that matches no constant, yields null instead of throwing.
            return null;
        }

        public final String encode(Object value) {
            // Anything that is not an instance, including a plain String such as "blocked",
            // encodes to null.
            return value instanceof StreamingRestrictionType ? String.valueOf(value) : null;
        }

        public final KSerializer<StreamingRestrictionType> serializer() {
            return get$cachedSerializer();
        }
    }
}
