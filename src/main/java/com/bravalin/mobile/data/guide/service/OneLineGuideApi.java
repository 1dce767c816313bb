/*
 * Declares a coroutine Retrofit endpoint on "cloudcore-guide" that returns one-line guide cells
 * for a station relative to an anchor time.
 */
package com.bravalin.mobile.data.guide.service;

import com.bravalin.mobile.data.guide.entity.OneLineGuideCell;

import java.util.List;

import unnamed.ApiResponse2;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import unnamed.ServiceName;

public interface OneLineGuideApi {

    @ServiceName(serviceName = "cloudcore-guide")
    @GET("v1/oneLineGuideCells")
    Object oneLineGuideCellsGet(
            @Header("ApplicationFeatureArea") String applicationFeatureArea,
            @Query("msoPartnerId") String msoPartnerId,
            @Query("stationId") String stationId,
            @Query("anchorTime") long anchorTime,
            @Query("count") int count,
            @Query("offset") int offset,
            @Query("pastMode") boolean pastMode,
            Continuation<? super ApiResponse2<? extends List<OneLineGuideCell>>> $completion
    );

}
