/*
 * Lists the error codes the backend can return, each carrying the string that appears on the wire.
 * The companion gives a cached kotlinx serializer plus lenient decode and encode helpers. Because
 * toString returns that string, decoding, encoding and the serializer's names all work with it
 * rather than with the constant name.
 */
package com.bravalin.mobile.data.error;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ErrorCode {
    aPIGW401("APIGW_401"),
    aPIGW4XX("APIGW_4XX"),
    aPIGW5XX("APIGW_5XX"),
    badRequest("badRequest"),
    unexpectedError("unexpectedError"),
    dynamoDbError("dynamoDbError"),
    objectNotFound("objectNotFound"),
    aPIGWError("APIGW_ERROR"),
    internalServerError("INTERNAL_SERVER_ERROR"),
    resourceNotFound("RESOURCE_NOT_FOUND"),
    badrequest("BAD_REQUEST"),
    appLaunchConfigError("appLaunchConfigError"),
    appLaunchParamsGetError("appLaunchParamsGetError"),
    deviceProvisioningError("deviceProvisioningError"),
    noAppLaunchConfig("noAppLaunchConfig"),
    noAppLaunchParams("noAppLaunchParams"),
    deviceInfoNotFound("deviceInfoNotFound"),
    partnerInfoNotFound("partnerInfoNotFound"),
    dataNotFound("dataNotFound");

    /**
     * Holds the constants in declaration order and is returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is built on the first serializer() call; PUBLICATION mode lets racing threads
     * each run the initializer, but all of them see the first stored result.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ErrorCode$Companion$1.INSTANCE);
    private final String value;

    ErrorCode(String value) {
        this.value = value;
    }

    public static EnumEntries<ErrorCode> getEntries() {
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
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) ErrorCode.$cachedSerializer$delegate.getValue();
        }

        // Matches an entry by identity or by its string value, ignoring case.
        public final ErrorCode decode(Object value) {
            ErrorCode result = null;
            if (value != null) {
                // Case is folded with Locale.ROOT so matching does not shift with the device
                // language; for example, "apigw_401" yields aPIGW401, while "badRequest" and
                // "BAD_REQUEST" still fold to different strings.
                String valueId = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ErrorCode entry : ErrorCode.values()) {
                    if (value == entry) {
                        return entry;
                    }
                    String entryId = String.valueOf(entry).toLowerCase(Locale.ROOT);
                    if (valueId.equals(entryId)) {
                        return entry;
                    }
                }
            }
            // Null input, or a string that matches no entry, gives null.
            return result;
        }

        public final String encode(Object value) {
            // Gives the wire string for an ErrorCode and null for anything else.
            return value instanceof ErrorCode ? String.valueOf(value) : null;
        }

        public final KSerializer<ErrorCode> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
