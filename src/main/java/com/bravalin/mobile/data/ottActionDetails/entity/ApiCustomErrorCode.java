/*
 * Names the error codes an API can return, each tied to its exact wire string; some strings are
 * upper snake case and others camel case. Unlike the other enums here, it has no conversion to a
 * domain type. Callers work through getValue, toString, or the companion's encode, decode and
 * serializer. The serializer is created lazily by ApiCustomErrorCode$Companion$1 and then reused.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ApiCustomErrorCode {
    aPIGWERROR("APIGW_ERROR"),
    iNTERNALSERVERERROR("INTERNAL_SERVER_ERROR"),
    bADREQUEST("BAD_REQUEST"),

    deviceInfoNotFound("deviceInfoNotFound"),
    partnerInfoNotFound("partnerInfoNotFound"),
    dataNotFound("dataNotFound"),
    dynamoDbError("dynamoDbError"),
    unexpectedError("unexpectedError");

    private static final EnumEntries<ApiCustomErrorCode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Filled on the first serializer() call. PUBLICATION lets concurrent first calls race, and one
     * stored result is kept for all of them.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ApiCustomErrorCode$Companion$1.INSTANCE);

    /**
     * Exact wire string. Constant names drop the underscores, so serialization and decode use this
     * field, not the name.
     */
    private final String value;

    private ApiCustomErrorCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<ApiCustomErrorCode> getEntries() {
        return $ENTRIES;
    }

    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        private KSerializer getCachedSerializer() {
            return ApiCustomErrorCode.$cachedSerializer$delegate.getValue();
        }

        public final String encode(Object value) {
            // For example, bADREQUEST encodes as "BAD_REQUEST", and anything that is not a
            // constant encodes as null.
            String encoded = value instanceof ApiCustomErrorCode ? String.valueOf(value) : null;
            return encoded;
        }

        // Matches the instance itself or its value, ignoring case
        public final ApiCustomErrorCode decode(Object value) {
            if (value != null) {
                // Matching uses only the wire string. "internal_server_error" matches
                // iNTERNALSERVERERROR, but "internalservererror" matches nothing and returns null,
                // because the underscores are kept.
                String lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ApiCustomErrorCode entry : ApiCustomErrorCode.values()) {
                    if (value == entry) {
                        return entry;
                    }
                    String lowerEntry = String.valueOf(entry).toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(lowerValue, lowerEntry)) {
                        return entry;
                    }
                }
                return null;
            } else {
                return null;
            }
        }

        public final KSerializer<ApiCustomErrorCode> serializer() {
            return this.getCachedSerializer();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
