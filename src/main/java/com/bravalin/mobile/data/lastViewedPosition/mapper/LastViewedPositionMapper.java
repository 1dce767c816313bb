/*
 * Translates last-viewed-position data in both directions: a LastViewedPositionList response
 * becomes LastViewedPositionListData, and a LastViewedPositionData request becomes a
 * LastViewedPosition entity. The list mapper hands each element to mapToLastViewedPositionsData
 * and passes the page cursor through as it is.
 */
package com.bravalin.mobile.data.lastViewedPosition.mapper;

import com.bravalin.mobile.data.sls.entity.LastViewedPosition;
import com.bravalin.mobile.data.sls.entity.LastViewedPositionList;
import com.bravalin.mobile.data.sls.entity.LastViewedPositions;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LastViewedPositionListData;
import unnamed.LastViewedPositionData;
import unnamed.LastViewedPositionsData;

public final class LastViewedPositionMapper {
    public static final LastViewedPositionMapper INSTANCE = new LastViewedPositionMapper();

    private LastViewedPositionMapper() {
    }

    public final LastViewedPositionListData mapToLastViewedPositionListData(LastViewedPositionList response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<LastViewedPositions> lastViewedPositions = (Iterable) response.getLastViewedPositions();
        // collectionSizeOrDefault sizes the list to the response's element count when it is a
        // Collection, and to 10 otherwise; the loop then maps elements in order, so three
        // positions give three LastViewedPositionsData.
        ArrayList<LastViewedPositionsData> lastViewedPositionsDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastViewedPositions, 10));
        for (LastViewedPositions position : lastViewedPositions) {
            lastViewedPositionsDataList.add(INSTANCE.mapToLastViewedPositionsData(position));
        }
        // The cursor is copied as it is, with no check or transformation.
        String pageCursor = response.getPageCursor();
        return new LastViewedPositionListData(lastViewedPositionsDataList, pageCursor);
    }

    public final LastViewedPositionsData mapToLastViewedPositionsData(LastViewedPositions response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new LastViewedPositionsData(
                response.getPartnerOfferId(),
                response.getLastChangeDate(),
                response.getLastViewedPosition(),
                response.getContentId(),
                response.getCollectionId(),
                response.getDuration()
        );
    }

    /**
     * Reverse direction with a different field set: lastViewedPosition comes first, and
     * providerPartnerId takes the place of lastChangeDate, so these arguments must stay aligned
     * with the LastViewedPosition constructor's parameter order.
     */
    public final LastViewedPosition mapToLastViewedPosition(LastViewedPositionData request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return new LastViewedPosition(
                request.getLastViewedPosition(),
                request.getPartnerOfferId(),
                request.getProviderPartnerId(),
                request.getContentId(),
                request.getCollectionId(),
                request.getDuration()
        );
    }
}
