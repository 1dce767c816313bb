package com.bravalin.mobile.data.deviceFeatureSearch.service;

import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchRequest;
import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchResponse;

import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.Continuation;
import unnamed.POST;
import unnamed.ParamName;
import unnamed.ServiceName;

public interface DFSService {

    /**
     * Suspend-style call whose result arrives through the continuation; apiTag is sent under the
     * ApplicationFeatureArea parameter name.
     */
    @POST("v1/deviceFeatureSearch")
    @ServiceName(serviceName = "fe-fav-filter")
    Object deviceFeatureGet(
        @ParamName("ApplicationFeatureArea") String apiTag,
        @Body DeviceFeatureSearchRequest deviceFeatureSearchRequest,
        Continuation<? super ApiResponse<DeviceFeatureSearchResponse>> continuation);
}
