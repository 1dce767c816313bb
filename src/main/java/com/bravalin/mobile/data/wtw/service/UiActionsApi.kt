package com.bravalin.mobile.data.wtw.service

import com.bravalin.mobile.data.wtw.entity.UiActions
import unnamed.ApiResponse2
import unnamed.Ma0
import unnamed.ServiceName
import unnamed.p91
import unnamed.w60
import unnamed.x01

interface UiActionsApi {
    /**
     * Unlike the feed calls, no cache or retry policy is declared here. carouselName defaults to
     * null.
     */
    @w60(value = "v1/uiActions/feedItems/{feedItemId}")
    @ServiceName(serviceName = "feeditems-service")
    suspend fun uiActionsGet(
        @x01("feedItemId") feedItemId: String?,
        @Ma0("ApplicationFeatureArea") applicationFeatureArea: String?,
        @p91("carouselName") carouselName: String? = null
    ): ApiResponse2<UiActions>
}
