package com.bravalin.mobile.data.lastViewedPosition.service

import com.bravalin.mobile.data.base.ApiResponse
import unnamed.ServiceName
import com.bravalin.mobile.data.network.Body
import com.bravalin.mobile.data.network.Delete
import com.bravalin.mobile.data.network.Get
import unnamed.ParamName
import com.bravalin.mobile.data.network.Path
import com.bravalin.mobile.data.network.Put
import com.bravalin.mobile.data.network.Query
import com.bravalin.mobile.data.sls.entity.LastViewedPosition
import com.bravalin.mobile.data.sls.entity.LastViewedPositionList

interface VodLastViewedPositionApi {
    /**
     * The type path segment selects the list. count is 10 unless the caller passes another value
     * or null.
     */
    @ServiceName(serviceName = "vod-socu-last-viewed-position")
    @Get("v1/lastViewedPosition/{type}")
    suspend fun getVodSocuLastViewedPosition(
        @Path("type") type: String,
        @Query("providerPartnerId") providerPartnerId: String?,
        @ParamName("ApplicationFeatureArea") applicationFeatureArea: String,
        @Query("contentIds") contentIds: String? = null,
        @Query("collectionId") collectionId: String? = null,
        @Query("partnerOfferIds") partnerOfferIds: String? = null,
        @Query("count") count: Int? = 10,
        @Query("pageCursor") pageCursor: String? = null
    ): ApiResponse<LastViewedPositionList>

    /**
     * The response carries no body (Void), so callers only get the result state.
     */
    @Put("v1/lastViewedPosition/{type}")
    @ServiceName(serviceName = "vod-socu-last-viewed-position")
    suspend fun setVodSocuLastViewedPosition(
        @Path("type") type: String,
        @ParamName("ApplicationFeatureArea") applicationFeatureArea: String,
        @Body lastViewedPosition: LastViewedPosition
    ): ApiResponse<Void>

    /**
     * Unlike get and put, the type is fixed to socu here and no ApplicationFeatureArea is sent.
     */
    @Delete("v1/lastViewedPosition/socu")
    @ServiceName(serviceName = "vod-socu-last-viewed-position")
    suspend fun deleteVodSocuLastViewedPosition(
        @Query("partnerOfferId") partnerOfferId: String,
        @Query("providerPartnerId") providerPartnerId: String
    ): ApiResponse<Void>
}
