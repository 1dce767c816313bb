/*
 * Names the nine kinds of search result. Each constant stores a capitalized string, such as
 * "Episode" for episode, which toString and the serializer use; the constant names themselves are
 * lower camel case. The companion decodes case-insensitively, encodes back to the stored string,
 * and lazily supplies the serializer from SearchItemTypeSerializerProvider.
 */
package com.bravalin.mobile.data.search.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum SearchItemType {
    episode("Episode"),
    linearProvider("LinearProvider"),
    movie("Movie"),
    person("Person"),
    program("Program"),
    series("Series"),
    sportsEvent("SportsEvent"),
    sportsOrganization("SportsOrganization"),
    team("Team");
    
    private static final EnumEntries<SearchItemType> entries;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Created on first use. Under contention, PUBLICATION mode may run the provider more than once
     * but publishes a single result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchItemTypeSerializerProvider.INSTANCE);

    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SearchItemType.cachedSerializerDelegate.getValue();
        }

        /**
         * Lowercases both the input's string and each constant's stored string, so "episode",
         * "Episode" and "EPISODE" all give episode. Null or unmatched input gives null, and a
         * SearchItemType argument returns itself.
         */
        public final SearchItemType decode(Object value) {
            if (value != null) {
                String string = value.toString();
                Locale ROOT = Locale.ROOT;
                String lowerCase = string.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                for (SearchItemType searchItemType : SearchItemType.values()) {
                    if (value == searchItemType) {
                        return searchItemType;
                    }
                    String lowerCase2 = searchItemType.toString().toLowerCase(ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        return searchItemType;
                    }
                }
            }
            return null;
        }

        /**
         * For a SearchItemType, returns its capitalized string, for example sportsEvent gives
         * "SportsEvent"; otherwise returns null.
         */
        public final String encode(Object obj) {
            if (obj instanceof SearchItemType) {
                return ((SearchItemType) obj).toString();
            }
            return null;
        }

        public final KSerializer<SearchItemType> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        SearchItemType[] searchItemTypeArr = new SearchItemType[]{episode, linearProvider, movie, person, program, series, sportsEvent, sportsOrganization, team};
        entries = EnumEntriesKt.enumEntries(searchItemTypeArr);
    }

    public static EnumEntries<SearchItemType> getEntries() {
        return entries;
    }

    SearchItemType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the capitalized stored string, not the constant name, so name() and toString differ
     * for every constant.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
