/*
 * Declares the Retrofit contract for fetching video provider configurations: one suspending GET
 * whose result comes back as an ApiResponse2 holding a list of VideoProviderConfiguration.
 */
package com.bravalin.mobile.data.videoProviderConfig.service

import com.bravalin.mobile.data.videoProviderConfig.entity.DrmType
import com.bravalin.mobile.data.videoProviderConfig.entity.TransportEncodingType
import com.bravalin.mobile.data.videoProviderConfig.entity.VideoProviderConfiguration
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import com.bravalin.mobile.network.utils.HttpLog
import unnamed.ApiResponse2
import unnamed.Cache
import retrofit2.http.GET
import unnamed.ServiceName
import retrofit2.http.Query
import retrofit2.http.Header

interface VideoProviderConfigAPI {
    @RetryPolicy(policyType = RetryPolicy.Policy.CRITICAL)
    @HttpLog(type = HttpLog.Level.HEADERS)
    @Cache(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = "cloudcore-provider-config")
    @GET("v1/videoProviderConfigurations")
    suspend fun videoProviderConfigurationGet(
        @Header("ApplicationFeatureArea") featureArea: String,
        @Header("MsoPartnerId") msoPartnerId: String,
        @Query("supportedDrmType") supportedDrmTypes: List<@JvmSuppressWildcards DrmType>? = null,
        @Query("supportedTransportEncodingType") supportedTransportEncodingType: List<@JvmSuppressWildcards TransportEncodingType>? = null
    ): ApiResponse2<List<VideoProviderConfiguration>>
}
