package com.bravalin.mobile.data.guide.service;

import com.bravalin.mobile.data.guide.entity.OneLineGuideCell;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.Continuation;
import unnamed.Endpoint;
import unnamed.ParamName;
import unnamed.Query;
import unnamed.ServiceName;

/**
 * Fetches guide cells around anchorTime; count and offset go out as plain integer query values.
 */
public interface OneLineGuideApi {

    @ServiceName(serviceName = "cloudcore-guide")
    @Endpoint("v1/oneLineGuideCells")
    Object oneLineGuideCellsGet(
            @ParamName("ApplicationFeatureArea") String applicationFeatureArea,
            @Query("msoPartnerId") String msoPartnerId,
            @Query("stationId") String stationId,
            @Query("anchorTime") long anchorTime,
            @Query("count") int count,
            @Query("offset") int offset,
            @Query("pastMode") boolean pastMode,
            Continuation<? super ApiResponse<? extends List<OneLineGuideCell>>> $completion
    );

}
