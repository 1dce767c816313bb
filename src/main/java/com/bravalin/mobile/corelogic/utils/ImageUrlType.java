/*
 * Maps each image kind to a camel-case string key, held in the value field and returned by
 * getValue.
 */
package com.bravalin.mobile.corelogic.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageUrlType {
    ATMOSPHERIC("atmospheric"),
    MOVIE_POSTER("moviePoster"),
    EPISODE_BANNER("episodeBanner"),
    SHOWCASE_BANNER("showcaseBanner"),
    PARTNER_LOGO("partnerSourceLogo");

    private static final EnumEntries<ImageUrlType> $ENTRIES;
    private final String value;

    private ImageUrlType(String value) {
        this.value = value;
    }

    public static EnumEntries<ImageUrlType> getEntries() {
        return $ENTRIES;
    }

    /**
     * The key need not match the constant name: PARTNER_LOGO returns "partnerSourceLogo", not
     * "partnerLogo".
     */
    public final String getValue() {
        return this.value;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
