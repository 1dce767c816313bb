package com.bravalin.mobile.data.videoProviderConfig.service

import com.bravalin.mobile.data.videoProviderConfig.entity.DrmType
import com.bravalin.mobile.data.videoProviderConfig.entity.TransportEncodingType
import com.bravalin.mobile.data.videoProviderConfig.entity.VideoProviderConfiguration
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import com.bravalin.mobile.network.utils.HttpLog
import unnamed.ApiResponse2
import unnamed.CacheOption
import unnamed.Endpoint
import unnamed.ServiceName

interface VideoProviderConfigAPI {
    /**
     * Suspends, so it must be called from a coroutine. The feature area and partner id are
     * required. Both filter lists default to null, so callers can omit either or both. The result
     * is a list of configurations wrapped in ApiResponse2.
     */
    @RetryPolicy(policyType = RetryPolicy.Policy.CRITICAL)
    @HttpLog(type = HttpLog.Level.HEADERS)
    @CacheOption(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = "cloudcore-provider-config")
    @Endpoint("v1/videoProviderConfigurations")
    suspend fun videoProviderConfigurationGet(
        @unnamed.ParamName("ApplicationFeatureArea") featureArea: String,
        @unnamed.ParamName("MsoPartnerId") msoPartnerId: String,
        @unnamed.Query("supportedDrmType") supportedDrmTypes: List<DrmType>? = null,
        @unnamed.Query("supportedTransportEncodingType") supportedTransportEncodingType: List<TransportEncodingType>? = null
    ): ApiResponse2<List<VideoProviderConfiguration>>
}
