/*
 * Names the kinds of row in a one-line guide list; getEntries returns the four constants in
 * declaration order.
 */
package com.torvatro.android.screens.ngguide.channelSchedule;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OneLineGuideCellItemType {
    LIVE_ITEM,
    UPCOMING_ITEM,
    DATE_HEADER,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OneLineGuideCellItemType> getEntries() {
        return $ENTRIES;
    }
}
