/*
 * Declares ten carousel feed item kinds with lower-camel names. name() and valueOf use those exact
 * spellings, so renaming a constant changes the text it matches.
 */
package com.bravalin.mobile.domain.wtw.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarouselFeedItemType {
    episode,
    linearProvider,
    movie,
    person,
    promotion,
    series,
    sportsEvent,
    sportsOrganization,
    sportsTeam,
    streamingProvider;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CarouselFeedItemType> getEntries() {
        return $ENTRIES;
    }
}
