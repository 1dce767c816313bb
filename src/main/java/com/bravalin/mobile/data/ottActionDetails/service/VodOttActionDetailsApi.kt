package com.bravalin.mobile.data.ottActionDetails.service

import com.bravalin.mobile.data.ottActionDetails.entity.VodOttActionDetailsList
import unnamed.ApiResponse2
import unnamed.ParamName
import unnamed.ServiceName
import unnamed.p91
import unnamed.w60
import unnamed.x01

/**
 * Both lookups share one service name and return VodOttActionDetailsList. One is keyed by offer,
 * the other by content.
 */
interface VodOttActionDetailsApi {
    /**
     * The flags default to null, so callers may leave them out.
     */
    @w60("v1/vodOttActionDetails/offer/{offerId}")
    @ServiceName(serviceName = "cc-vod-ott-action-details")
    suspend fun offerVodOttActionDetailsGet(
        @ParamName("ApplicationFeatureArea") applicationFeatureArea: String,
        @x01("offerId") offerId: String,
        @p91("isCatchUp") isCatchUp: Boolean? = null,
        @p91("isStartOver") isStartOver: Boolean? = null
    ): ApiResponse2<VodOttActionDetailsList>

    @w60("v1/vodOttActionDetails/content/{contentId}")
    @ServiceName(serviceName = "cc-vod-ott-action-details")
    suspend fun contentVodOttActionDetailsGet(
        @ParamName("ApplicationFeatureArea") applicationFeatureArea: String,
        @x01("contentId") contentId: String,
        @p91("videoProviderId") videoProviderId: String? = null,
        @p91("excludeSoCu") excludeSoCu: Boolean? = null
    ): ApiResponse2<VodOttActionDetailsList>
}
