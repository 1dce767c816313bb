/*
 * Lists thirteen UI launch points. Each holds a getValue string identical to its constant name, so
 * name() and getValue() give the same text for every entry.
 */
package com.bravalin.mobile.domain.deepLink.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiLaunchPointData {
    apps("apps"),
    browse("browse"),
    dial("dial"),
    discoveryBar("discoveryBar"),
    guide("guide"),
    myShows("myShows"),
    remoteButton("remoteButton"),
    search("search"),
    shortcut("shortcut"),
    tvChannel("tvChannel"),
    tvChannelByDirectTune("tvChannelByDirectTune"),
    tvChannelBySurf("tvChannelBySurf"),
    voice("voice");

    public static EnumEntries<UiLaunchPointData> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() during class initialization, after the constants exist, so
     * getEntries returns the same shared list in declaration order on every call.
     */
    private static final EnumEntries<UiLaunchPointData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private UiLaunchPointData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
