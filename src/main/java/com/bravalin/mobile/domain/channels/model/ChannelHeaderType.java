/*
 * Enum of three channel header groups without fields, exposing its constants through a list cached
 * once when the class initializes.
 */
package com.bravalin.mobile.domain.channels.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelHeaderType {
    PARTNER_CHANNELS,
    TIVO_PLUS_CHANNELS,
    APP_LINEAR_CHANNELS;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ChannelHeaderType> getEntries() {
        return $ENTRIES;
    }
}
