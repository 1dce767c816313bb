package com.bravalin.mobile.data.sls.service;

import com.bravalin.mobile.data.sls.entity.ServiceEndpoints;
import com.bravalin.mobile.data.utils.ServiceEndpointId;
import com.bravalin.mobile.network.utils.CacheType;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import unnamed.ApiResponse2;
import unnamed.Cache;
import retrofit2.http.Header;
import unnamed.ServiceName;

public interface SLSServiceApi {

    /**
     * Both query values are sent under their Header keys. The result reaches the Continuation
     * as an ApiResponse2 wrapping ServiceEndpoints.
     */
    @Cache(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = ServiceEndpointId.SLS)
    @GET("serviceEndpoints")
    Object serviceEndpointSearch(@Header("ApplicationFeatureArea") String applicationFeatureArea, @Header("BodyId") String bodyId, Continuation<? super ApiResponse2<ServiceEndpoints>> cont);

}
