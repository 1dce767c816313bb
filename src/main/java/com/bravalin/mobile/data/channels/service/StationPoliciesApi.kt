package com.bravalin.mobile.data.channels.service

import com.bravalin.mobile.data.channels.entity.StationPolicies
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse
import unnamed.Cache
import unnamed.Endpoint
import unnamed.ParamName
import unnamed.Query
import unnamed.ServiceName

interface StationPoliciesApi {

    /**
     * Same service and cache type as channelsGet but no retry policy. snapshotVersion is the only
     * query and is optional.
     */
    @Cache(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = "channels-iptv")
    @Endpoint("v1/stationPolicies")
    suspend fun stationPoliciesGet(
        @ParamName("ApplicationFeatureArea") applicationFeatureArea: String,
        @Query("snapshotVersion") snapshotVersion: Int? = null
    ): ApiResponse<StationPolicies>

}
