/*
 * Declares the Retrofit endpoints for feed screens. One lists screens a page at a time. The other
 * loads the carousels of a single named screen. Both take the feature area as a header and page
 * through results with an opaque pageCursor, and both carry the same cache, retry and service
 * annotations.
 */
package com.bravalin.mobile.data.wtw.service

import com.bravalin.mobile.data.wtw.entity.Carousels
import com.bravalin.mobile.data.wtw.entity.Screens
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import retrofit2.http.Header
import unnamed.ServiceName
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Path

interface ScreensApi {

    /**
     * By default this asks for three screens and sends no cursor, because Retrofit leaves out null
     * query values. Paging past the first page needs a cursor taken from an earlier response.
     */
    @GET(value = "v1/feeds/screens")
    @Cache(CacheType.DEFAULT)
    @RetryPolicy(RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "feeditems-service")
    suspend fun screensGet(
        @Header("ApplicationFeatureArea") applicationFeatureArea: String?,
        @Query("screensCount") screensCount: Int? = 3,
        @Query("pageCursor") pageCursor: String? = null
    ): ApiResponse2<Screens>

    /**
     * By default this asks for three carousels, ten items in each, and leaves out adult items. As
     * with screensGet, a null pageCursor means no cursor is sent.
     */
    @GET(value = "v1/feeds/screens/{screenName}")
    @Cache(CacheType.DEFAULT)
    @RetryPolicy(RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "feeditems-service")
    suspend fun screenNameGet(
        @Path("screenName") screenName: String?,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String?,
        @Query("carouselCount") carouselCount: Int? = 3,
        @Query("pageCursor") pageCursor: String? = null,
        @Query("countPerCarousel") countPerCarousel: Int? = 10,
        @Query("includeAdult") includeAdult: Boolean? = false
    ): ApiResponse2<Carousels>
}
