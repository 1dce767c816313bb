/*
 * Declares the Retrofit endpoint that loads one named feed carousel as an ApiResponse2 of
 * Carousel. The carousel name goes in the path, the feature area in a header, and paging and
 * filtering in query parameters.
 */
package com.bravalin.mobile.data.wtw.service

import com.bravalin.mobile.data.wtw.entity.Carousel
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import retrofit2.http.Header
import unnamed.ServiceName
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Path

interface CarouselApi {

    /**
     * With the defaults, a call asks for ten items starting at offset 0 and excludes adult items.
     * Retrofit omits any query parameter passed as null.
     */
    @GET(value = "v1/feeds/carousels/{carouselName}")
    @Cache(CacheType.DEFAULT)
    @RetryPolicy(RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "feeditems-service")
    suspend fun carouselGet(
        @Path("carouselName") carouselName: String?,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String?,
        @Query("offset") offset: Int? = 0,
        @Query("countPerCarousel") countPerCarousel: Int? = 10,
        @Query("includeAdult") includeAdult: Boolean? = false
    ): ApiResponse2<Carousel>
}
