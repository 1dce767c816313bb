/*
 * Retrofit suspend endpoint that fetches station policies from v1/stationPolicies, sending a
 * feature-area header and an optional snapshot version, and returns them wrapped in ApiResponse2.
 */
package com.bravalin.mobile.data.channels.service

import com.bravalin.mobile.data.channels.entity.StationPolicies
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import unnamed.ServiceName

interface StationPoliciesApi {

    /**
     * Unlike channelsGet, this call carries no RetryPolicy, and a null snapshotVersion is left out
     * of the query.
     */
    @Cache(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = "channels-iptv")
    @GET("v1/stationPolicies")
    suspend fun stationPoliciesGet(
        @Header("ApplicationFeatureArea") applicationFeatureArea: String,
        @Query("snapshotVersion") snapshotVersion: Int? = null
    ): ApiResponse2<StationPolicies>

}
