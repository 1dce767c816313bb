/*
 * Lists eight entitlement states, from subscribable to unknown, each bound to a capitalized wire
 * string. That string drives toString, the companion's encode and decode, and the serializer's
 * names. toEntitlementData maps each state to the EntitlementData constant of the same name, and
 * WatchActionKernel's default conversion calls it on a kernel's entitlement. The serializer is
 * created lazily by Entitlement$Companion$1 and cached here.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.EntitlementData;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.AppRuntimeException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum Entitlement {
    subscribable("Subscribable"),
    rentable("Rentable"),
    purchasable("Purchasable"),
    freeZeroPurchasable("FreeZeroPurchasable"),
    freeNoPurchase("FreeNoPurchase"),
    subscribed("Subscribed"),
    rented("Rented"),
    unknown("Unknown");

    /* =========================================================================
     * Begin boiler plate
     * ========================================================================= */

    private final String value;

    Entitlement(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    private static final EnumEntries<Entitlement> entries
            = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * The initializer runs on the first serializer() call. PUBLICATION may let racing threads each
     * run it, yet only one result is stored and returned.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Entitlement$Companion$1.INSTANCE);

    public static EnumEntries<Entitlement> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return value;
    }

    /* =========================================================================
     * End boiler plate
     * ========================================================================= */

    public EntitlementData toEntitlementData() {
        // Each of the eight constants has a case. A constant with no case would fall to default
        // and throw AppRuntimeException.
        return (switch (this) {
            case subscribable -> EntitlementData.subscribable;
            case rentable -> EntitlementData.rentable;
            case purchasable -> EntitlementData.purchasable;
            case freeZeroPurchasable -> EntitlementData.freeZeroPurchasable;
            case freeNoPurchase -> EntitlementData.freeNoPurchase;
            case subscribed -> EntitlementData.subscribed;
            case rented -> EntitlementData.rented;
            case unknown -> EntitlementData.unknown;
            default -> throw new AppRuntimeException();
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private KSerializer getCachedSerializer() {
            return Entitlement.$cachedSerializer$delegate.getValue();
        }

        public final String encode(Object value) {
            // For example, rented encodes as "Rented", while input that is not an Entitlement, or
            // null, encodes as null.
            String encoded = value instanceof Entitlement ? String.valueOf(value) : null;
            return encoded;
        }

        // Matches the instance itself or its value, ignoring case
        public final Entitlement decode(Object value) {
            if (value != null) {
                // Both sides are lowercased with Locale.ROOT, so "SUBSCRIBED" and "subscribed"
                // both find subscribed, and "FreeNoPurchase" finds freeNoPurchase. A value such as
                // "Free" matches nothing and returns null.
                String lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (Entitlement entry : Entitlement.values()) {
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

        public final KSerializer<Entitlement> serializer() {
            return this.getCachedSerializer();
        }
    }
}
