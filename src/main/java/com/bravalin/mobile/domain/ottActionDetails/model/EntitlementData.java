/*
 * Eight entitlement states, each holding a capitalized getValue string, such as
 * freeZeroPurchasable with "FreeZeroPurchasable".
 */
package com.bravalin.mobile.domain.ottActionDetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntitlementData {
    subscribable("Subscribable"),
    rentable("Rentable"),
    purchasable("Purchasable"),
    freeZeroPurchasable("FreeZeroPurchasable"),
    freeNoPurchase("FreeNoPurchase"),
    subscribed("Subscribed"),
    rented("Rented"),
    /**
     * unknown is an ordinary constant holding "Unknown". Nothing here maps an unrecognized string
     * to it, and valueOf throws on any name the enum lacks.
     */
    unknown("Unknown");

    public static EnumEntries<EntitlementData> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<EntitlementData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private EntitlementData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
