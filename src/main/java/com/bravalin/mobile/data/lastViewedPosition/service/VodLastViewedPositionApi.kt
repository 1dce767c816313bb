/*
 * Retrofit declarations for the last-viewed-position service, all under the same service name. A
 * GET lists positions for a type, with optional filters and cursor paging. A PUT stores one
 * position, and a DELETE removes one socu entry by offer and provider ids. Responses come wrapped
 * in ApiResponse2, and the two write calls carry no body.
 */
package com.bravalin.mobile.data.lastViewedPosition.service

import unnamed.ApiResponse2
import unnamed.ServiceName
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import com.bravalin.mobile.data.sls.entity.LastViewedPosition
import com.bravalin.mobile.data.sls.entity.LastViewedPositionList

interface VodLastViewedPositionApi {
    /**
     * Retrofit leaves out null query values, so only the filters that are given get sent; count
     * defaults to 10 per page, and pageCursor continues from a previous page.
     */
    @ServiceName(serviceName = "vod-socu-last-viewed-position")
    @GET("v1/lastViewedPosition/{type}")
    suspend fun getVodSocuLastViewedPosition(
        @Path("type") type: String?,
        @Query("providerPartnerId") providerPartnerId: String?,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String?,
        @Query("contentIds") contentIds: String? = null,
        @Query("collectionId") collectionId: String? = null,
        @Query("partnerOfferIds") partnerOfferIds: String? = null,
        @Query("count") count: Int? = 10,
        @Query("pageCursor") pageCursor: String? = null
    ): ApiResponse2<LastViewedPositionList>

    /**
     * The position travels as the request body, while the feature area goes in a header.
     */
    @PUT("v1/lastViewedPosition/{type}")
    @ServiceName(serviceName = "vod-socu-last-viewed-position")
    suspend fun setVodSocuLastViewedPosition(
        @Path("type") type: String?,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String?,
        @Body lastViewedPosition: LastViewedPosition
    ): ApiResponse2<Void>

    /**
     * Unlike the other two calls, the type here is fixed to socu in the path.
     */
    @DELETE("v1/lastViewedPosition/socu")
    @ServiceName(serviceName = "vod-socu-last-viewed-position")
    suspend fun deleteVodSocuLastViewedPosition(
        @Query("partnerOfferId") partnerOfferId: String?,
        @Query("providerPartnerId") providerPartnerId: String?
    ): ApiResponse2<Void>
}
