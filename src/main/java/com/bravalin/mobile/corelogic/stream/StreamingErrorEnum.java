/*
 * Pairs each streaming error constant with a fixed integer code, which two accessors return from
 * the same field.
 */
package com.bravalin.mobile.corelogic.stream;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamingErrorEnum {
    NONE(0),
    STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE(15),
    STATION_NOT_FOUND(97),
    IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID(149),
    CHANNEL_UNSUBSCRIBED(155);

    private static final EnumEntries<StreamingErrorEnum> $ENTRIES;
    private final int value;

    private StreamingErrorEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<StreamingErrorEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * get and getValue are interchangeable: STATION_NOT_FOUND yields 97 from both, and NONE yields
     * 0.
     */
    public final int get() {
        return this.value;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
