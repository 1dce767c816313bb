package com.bravalin.mobile.data.wtw.service

import com.bravalin.mobile.data.wtw.entity.Carousels
import com.bravalin.mobile.data.wtw.entity.Screens
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import unnamed.Ma0
import unnamed.ServiceName
import unnamed.p91
import unnamed.w60
import unnamed.x01

interface ScreensApi {

    /**
     * The defaults request 3 screens with no pageCursor.
     */
    @w60(value = "v1/feeds/screens")
    @Cache(CacheType.DEFAULT)
    @RetryPolicy(RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "feeditems-service")
    suspend fun screensGet(
        @Ma0("ApplicationFeatureArea") applicationFeatureArea: String,
        @p91("screensCount") screensCount: Int? = 3,
        @p91("pageCursor") pageCursor: String? = null
    ): ApiResponse2<Screens>

    /**
     * screenName fills {screenName} in the path. The defaults request 3 carousels with 10 items in
     * each, no pageCursor, and adult content excluded.
     */
    @w60(value = "v1/feeds/screens/{screenName}")
    @Cache(CacheType.DEFAULT)
    @RetryPolicy(RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "feeditems-service")
    suspend fun screenNameGet(
        @x01("screenName") screenName: String,
        @Ma0("ApplicationFeatureArea") applicationFeatureArea: String,
        @p91("carouselCount") carouselCount: Int? = 3,
        @p91("pageCursor") pageCursor: String? = null,
        @p91("countPerCarousel") countPerCarousel: Int? = 10,
        @p91("includeAdult") includeAdult: Boolean? = false
    ): ApiResponse2<Carousels>
}
