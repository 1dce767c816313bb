/*
 * Converts a Ratings response into RatingsData by copying each rating type and rating value into
 * its data counterpart in list order. A null source list becomes an empty list, so RatingsData
 * always receives two non-null lists.
 */
package com.bravalin.mobile.data.internalRatings.mapper;

import com.bravalin.mobile.data.internalRatings.entity.RatingType;
import com.bravalin.mobile.data.internalRatings.entity.RatingValue;
import com.bravalin.mobile.data.internalRatings.entity.Ratings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RatingTypeData;
import unnamed.RatingValueData;
import unnamed.RatingsData;

public final class RatingsMapper {
    /**
     * Stateless singleton; the private constructor leaves INSTANCE as the only object.
     */
    public static final RatingsMapper INSTANCE = new RatingsMapper();

    private RatingsMapper() {
    }

    public final RatingsData mapToRatingsData(Ratings response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<RatingTypeData> ratingTypeData = (mapToRatingTypeData(response.getRatingType()));

        return new RatingsData(ratingTypeData, mapToRatingValueData(response.getRatingValue()));

    }

    /**
     * Builds a fresh list each call; for example, two RatingType entries yield two RatingTypeData
     * entries with the same names and ids, and a null argument yields an empty list.
     */
    private List<RatingTypeData> mapToRatingTypeData(List<RatingType> ratingType) {
        List<RatingTypeData> ratingTypedata = (new ArrayList<>());
        if (ratingType != null) {
            for (RatingType type : ratingType) {
                ratingTypedata.add(new RatingTypeData(type.getName(), type.getRatingTypeId()));
            }
        }
        return ratingTypedata;

    }

    /**
     * Same pattern as mapToRatingTypeData, but each value keeps both its rating type id and its
     * own value id.
     */
    private List<RatingValueData> mapToRatingValueData(List<RatingValue> ratingValue) {

        List<RatingValueData> ratingValueData = (new ArrayList<>());
        if (ratingValue != null) {
            for (RatingValue value : ratingValue) {
                ratingValueData.add(
                        new RatingValueData(value.getName(), value.getRatingTypeId(), value.getRatingValueId()));
            }
        }
        return ratingValueData;
    }
}
