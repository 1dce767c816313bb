/*
 * Turns a SearchItems response into a SearchItemsData holding one domain object per entity item,
 * in the response's order. Each BaseItem is matched against nine concrete entity types and
 * converted by the matching to...Data method, and the results are collected in a list typed as
 * Object because the domain types differ. A null item list produces an empty SearchItemsData,
 * while any item of an unlisted type aborts the whole mapping with MappingException.
 */
package com.bravalin.mobile.data.search.mapper;

import com.bravalin.mobile.data.search.entity.BaseItem;
import com.bravalin.mobile.data.search.entity.Episode;
import com.bravalin.mobile.data.search.entity.LinearProvider;
import com.bravalin.mobile.data.search.entity.Movie;
import com.bravalin.mobile.data.search.entity.Person;
import com.bravalin.mobile.data.search.entity.Program;
import com.bravalin.mobile.data.search.entity.SearchItems;
import com.bravalin.mobile.data.search.entity.Series;
import com.bravalin.mobile.data.search.entity.SportsEvent;
import com.bravalin.mobile.data.search.entity.SportsOrganization;
import com.bravalin.mobile.data.search.entity.Team;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MappingException;
import unnamed.SearchItemsData;

public final class SearchItemsMapper {

    public static final SearchItemsMapper INSTANCE = new SearchItemsMapper();

    private SearchItemsMapper() {
    }

    public final SearchItemsData mapToSearchItemsData(SearchItems response) {

        Intrinsics.checkNotNullParameter(response, "response");

        // Starts empty, so a response whose list is missing still yields a non-null, empty result.
        List<Object> searchItems = new ArrayList<>();
        List<BaseItem> searchItemEntityEntities = response.getSearchItems();
        if (searchItemEntityEntities != null) {
            // The first matching instanceof wins; if one entity type extends another, the order of
            // these checks decides which conversion it gets.
            for (BaseItem item : searchItemEntityEntities) {
                if (item instanceof Episode) {
                    // Each conversion is called on the BaseItem reference directly; the instanceof
                    // chain only selects which one to call.
                    searchItems.add(item.toEpisodeData());
                } else if (item instanceof LinearProvider) {
                    searchItems.add(item.toLinearProviderData());
                } else if (item instanceof Movie) {
                    searchItems.add(item.toMovieData());
                } else if (item instanceof Person) {
                    searchItems.add(item.toPersonData());
                } else if (item instanceof Program) {
                    searchItems.add(item.toProgramData());
                } else if (item instanceof Series) {
                    searchItems.add(item.toSeriesData());
                } else if (item instanceof SportsEvent) {
                    searchItems.add(item.toSportsEventData());
                } else if (item instanceof SportsOrganization) {
                    searchItems.add(item.toSportsOrganizationData());
                } else if (item instanceof Team) {
                    searchItems.add(item.toTeamData());
                } else {
                    // Throwing here discards items already converted, so three movies followed by
                    // one unknown item return nothing at all.
                    throw new MappingException("Search item type unknown! SearchItemsMapper cannot provide a mapping.");
                }
            }
        }

        return new SearchItemsData(searchItems);
    }
}
