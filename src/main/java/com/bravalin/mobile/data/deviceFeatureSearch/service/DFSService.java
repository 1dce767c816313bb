/*
 * Declares one Retrofit call that POSTs a DeviceFeatureSearchRequest body to
 * v1/deviceFeatureSearch, resolved against the Retrofit base URL, and yields an ApiResponse2
 * wrapping a DeviceFeatureSearchResponse.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.service;

import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchRequest;
import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchResponse;

import unnamed.ApiResponse2;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Header;
import unnamed.ServiceName;

public interface DFSService {

    /**
     * The trailing Continuation makes this a Kotlin suspend function, and apiTag is sent as the
     * ApplicationFeatureArea header.
     */
    @POST("v1/deviceFeatureSearch")
    @ServiceName(serviceName = "fe-fav-filter")
    Object deviceFeatureGet(
        @Header("ApplicationFeatureArea") String apiTag,
        @Body DeviceFeatureSearchRequest deviceFeatureSearchRequest,
        Continuation<? super ApiResponse2<DeviceFeatureSearchResponse>> continuation);
}
