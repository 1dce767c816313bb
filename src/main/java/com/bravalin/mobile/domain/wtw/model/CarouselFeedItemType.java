package com.bravalin.mobile.domain.wtw.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * Constants are lowerCamelCase; name() and valueOf() use exactly this spelling, so renaming one
 * changes both.
 */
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

    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList<CarouselFeedItemType> getEntries() {
        return $ENTRIES;
    }
}
