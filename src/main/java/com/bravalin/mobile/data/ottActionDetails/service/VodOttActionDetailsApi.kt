/*
 * Declares Retrofit suspend calls that fetch a VodOttActionDetailsList, either by offer id or by
 * content id. Both calls send an ApplicationFeatureArea header and share one ServiceName value.
 */
package com.bravalin.mobile.data.ottActionDetails.service

import com.bravalin.mobile.data.ottActionDetails.entity.VodOttActionDetailsList
import unnamed.ApiResponse2
import retrofit2.http.Header
import unnamed.ServiceName
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Path

interface VodOttActionDetailsApi {
    /**
     * When isCatchUp or isStartOver is null, Retrofit leaves that query parameter out of the URL.
     */
    @GET("v1/vodOttActionDetails/offer/{offerId}")
    @ServiceName(serviceName = "cc-vod-ott-action-details")
    suspend fun offerVodOttActionDetailsGet(
        @Header("ApplicationFeatureArea") applicationFeatureArea: String,
        @Path("offerId") offerId: String?,
        @Query("isCatchUp") isCatchUp: Boolean? = null,
        @Query("isStartOver") isStartOver: Boolean? = null
    ): ApiResponse2<VodOttActionDetailsList>

    /**
     * This call returns the same list type as the offer call. When videoProviderId or excludeSoCu
     * is null, that parameter is not sent.
     */
    @GET("v1/vodOttActionDetails/content/{contentId}")
    @ServiceName(serviceName = "cc-vod-ott-action-details")
    suspend fun contentVodOttActionDetailsGet(
        @Header("ApplicationFeatureArea") applicationFeatureArea: String,
        @Path("contentId") contentId: String?,
        @Query("videoProviderId") videoProviderId: String? = null,
        @Query("excludeSoCu") excludeSoCu: Boolean? = null
    ): ApiResponse2<VodOttActionDetailsList>
}
