/*
 * Declares a coroutine Retrofit endpoint on "cloudcore-guide" that fetches the guide rows for one
 * station between a start and an end time, wrapped in ApiResponse2.
 */
package com.bravalin.mobile.data.guide.service;

import com.bravalin.mobile.data.guide.entity.GuideRow;
import com.bravalin.mobile.network.utils.CacheType;

import java.util.List;

import unnamed.ApiResponse2;
import unnamed.Cache;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import unnamed.ServiceName;

public interface GuideApi {

    @ServiceName(serviceName = "cloudcore-guide")
    @GET("v1/guideRows")
    @Cache(cacheType = CacheType.NO_STORE)
    Object guideRowsGet(
            @Header("ApplicationFeatureArea") String applicationFeatureArea,
            @Query("msoPartnerId") String msoPartnerId,
            @Query("stationId") String stationId,
            @Query("windowStartTime") long windowStartTime,
            @Query("windowEndTime") long windowEndTime,
            Continuation<? super ApiResponse2<? extends List<GuideRow>>> $completion
    );

}
