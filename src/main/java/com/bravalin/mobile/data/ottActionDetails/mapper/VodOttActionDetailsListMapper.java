/*
 * Converts a VodOttActionDetailsList response into the data model the app uses, through the single
 * shared INSTANCE. mapToVodOttActionDetailsListData sorts each watch action by its ActionType into
 * SoCu, VOD and OTT buckets, and converts any other type to default data. It then builds one
 * combined list plus the three per-type lists. The two list helpers apply the same null-to-empty,
 * order-keeping conversion to rating and price lists. No state is kept between calls.
 */
package com.bravalin.mobile.data.ottActionDetails.mapper;

import com.bravalin.mobile.data.ottActionDetails.entity.ActionType;
import com.bravalin.mobile.data.ottActionDetails.entity.ContentType;
import com.bravalin.mobile.data.ottActionDetails.entity.InternalRating;
import com.bravalin.mobile.data.ottActionDetails.entity.ResolutionPrice;
import com.bravalin.mobile.data.ottActionDetails.entity.VodOttActionDetailsList;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchAction;

import java.util.ArrayList;
import java.util.List;

import unnamed.OttWatchActionData;
import unnamed.InternalRating4;
import unnamed.ResolutionPriceData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VodOttActionDetailsData;
import unnamed.WatchActionsData;
import unnamed.WatchFromSoCuItem;
import unnamed.OttActionDetailsModel;

public final class VodOttActionDetailsListMapper {
    public static final VodOttActionDetailsListMapper INSTANCE = new VodOttActionDetailsListMapper();

    private VodOttActionDetailsListMapper() {}

    /**
     * Throws at once if response is null. A null action list or a null content type is tolerated
     * and does not fail.
     */
    public final VodOttActionDetailsData mapToVodOttActionDetailsListData(VodOttActionDetailsList response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<WatchAction> watchActions = response.getWatchActionsList();

        List watchActionsData = new ArrayList<>();
        List<WatchFromSoCuItem> soCuWatchActionsData = new ArrayList<>();
        List<OttActionDetailsModel> vodWatchActionsData = new ArrayList<>();
        List<OttWatchActionData> ottWatchActionsData = new ArrayList<>();
        // A null action list leaves every list empty, so the result still carries a
        // WatchActionsData with empty lists rather than null.
        if (watchActions != null) {
            for (WatchAction action : watchActions) {
                ActionType actionType = action.getActionType();
                switch (actionType) {
                    case WatchFromSoCuAction: {
                        soCuWatchActionsData.add(action.toSoCuWatchActionData());
                        break;
                    }
                    case watchFromVodAction: {
                        vodWatchActionsData.add(action.toVodWatchActionData());
                        break;
                    }
                    case watchFromOttAction: {
                        ottWatchActionsData.add(action.toOttWatchActionData());
                        break;
                    }
                    // Default-type actions go straight into the combined list, so they come first
                    // in it, in input order.
                    default: {
                        watchActionsData.add(action.toDefaultWatchActionData());
                        break;
                    }
                }
            }
        }

        // The buckets are appended after the default actions in the fixed order SoCu, VOD, OTT.
        // Example: input [OTT a, default b, SoCu c, VOD d] gives the combined list [b, c, d, a].
        watchActionsData.addAll(soCuWatchActionsData);
        watchActionsData.addAll(vodWatchActionsData);
        watchActionsData.addAll(ottWatchActionsData);

        WatchActionsData actions = new WatchActionsData(watchActionsData);
        actions.setVodActions(vodWatchActionsData);
        actions.setOttActions(ottWatchActionsData);
        actions.setSoCuActions(soCuWatchActionsData);

        // A missing content type maps to null instead of failing.
        ContentType contentType = response.getContentType();
        return new VodOttActionDetailsData(
            response.getTitle(),
            response.getEpisodeTitle(),
            response.getMovieYear(),
            response.getSeasonNumber(),
            response.getEpisodeNumber(),
            contentType != null ? contentType.toContentTypeData() : null,
            actions
        );
    }

    /**
     * Returns an empty list, never null, for a null input. Ratings keep their input order.
     */
    public final List<InternalRating4> toInternalRatingDataList(List<InternalRating> internalRatingList) {
        List<InternalRating4> mutableList = new ArrayList<>();
        if (internalRatingList != null) {
            for (InternalRating internalRating : internalRatingList) {
                mutableList.add(internalRating.toInternalRatingData());
            }
        }
        return mutableList;
    }

    /**
     * Same rule as the rating helper: a null input gives an empty list, and prices keep their
     * input order.
     */
    public final List<ResolutionPriceData> toResolutionPriceDataList(List<ResolutionPrice> resolutionPriceList) {
        List<ResolutionPriceData> mutableList = new ArrayList<>();
        if (resolutionPriceList != null) {
            for (ResolutionPrice resolutionPrice : resolutionPriceList) {
                mutableList.add(resolutionPrice.toResolutionPriceData());
            }
        }
        return mutableList;
    }
}
