package com.bravalin.mobile.data.guide.service;

import com.bravalin.mobile.data.guide.entity.GuideRow;
import com.bravalin.mobile.network.utils.CacheType;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.Cache;
import unnamed.Continuation;
import unnamed.Endpoint;
import unnamed.ParamName;
import unnamed.Query;
import unnamed.ServiceName;

/**
 * Guide row calls return their result through the continuation argument; the window bounds are
 * sent as raw long query values.
 */
public interface GuideApi {

    @ServiceName(serviceName = "cloudcore-guide")
    @Endpoint("v1/guideRows")
    @Cache(cacheType = CacheType.NO_STORE)
    Object guideRowsGet(
            @ParamName("ApplicationFeatureArea") String applicationFeatureArea,
            @Query("msoPartnerId") String msoPartnerId,
            @Query("stationId") String stationId,
            @Query("windowStartTime") long windowStartTime,
            @Query("windowEndTime") long windowEndTime,
            Continuation<? super ApiResponse<? extends List<GuideRow>>> $completion
    );

}
