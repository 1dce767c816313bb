/*
 * Retrofit suspend endpoint that fetches channels from v1/channels with a feature-area header and
 * optional filters, and returns them wrapped in ApiResponse2.
 */
package com.bravalin.mobile.data.channels.service

import com.bravalin.mobile.data.channels.entity.Channels
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import unnamed.ServiceName

interface ChannelsApi {
    /**
     * Retrofit leaves null query values out of the request, so snapshotVersion is omitted by
     * default, while isFavorite and isReceived are sent as false unless a caller passes null.
     */
    @RetryPolicy(policyType = RetryPolicy.Policy.CRITICAL)
    @Cache(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = "channels-iptv")
    @GET("v1/channels")
    suspend fun channelsGet(
        @Header("ApplicationFeatureArea") applicationFeatureArea: String,
        @Query("isFavorite") isFavorite: Boolean? = false,
        @Query("isReceived") isReceived: Boolean? = false,
        @Query("snapshotVersion") snapshotVersion: Int? = null
    ): ApiResponse2<Channels>

}
