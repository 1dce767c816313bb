/*
 * Translates each SearchItemType entity constant to the SearchItemTypeData constant of the same
 * kind, covering nine kinds from movie to linearProvider. It is a stateless singleton that callers
 * reach through INSTANCE.
 */
package com.bravalin.mobile.data.search.mapper;

import com.bravalin.mobile.data.search.entity.SearchItemType;
import com.bravalin.mobile.domain.search.model.SearchItemTypeData;

import unnamed.AppRuntimeException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemTypeMapper {

    public static final SearchItemTypeMapper INSTANCE = new SearchItemTypeMapper();

    private SearchItemTypeMapper() {
    }

    public final SearchItemTypeData mapToSearchItemTypeData(SearchItemType searchItemType) {
        // Null input throws here with the parameter name, instead of failing later when the switch
        // reads the enum.
        Intrinsics.checkNotNullParameter(searchItemType, "searchItemType");

        // Each case is a one-to-one mapping, for example sportsEvent to SPORTS_EVENT and
        // linearProvider to LINEAR_PROVIDER.
        switch (searchItemType) {
            case movie:
                return SearchItemTypeData.MOVIE;
            case person:
                return SearchItemTypeData.PERSON;
            case program:
                return SearchItemTypeData.PROGRAM;
            case series:
                return SearchItemTypeData.SERIES;
            case episode:
                return SearchItemTypeData.EPISODE;
            case sportsEvent:
                return SearchItemTypeData.SPORTS_EVENT;
            case team:
                return SearchItemTypeData.TEAM;
            case sportsOrganization:
                return SearchItemTypeData.SPORTS_ORGANIZATION;
            case linearProvider:
                return SearchItemTypeData.LINEAR_PROVIDER;
            default:
                // Any constant without a case above throws AppRuntimeException, so an unmapped
                // type cannot pass silently.
                throw new AppRuntimeException();
        }
    }
}
