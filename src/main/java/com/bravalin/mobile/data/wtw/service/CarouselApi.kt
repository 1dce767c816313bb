package com.bravalin.mobile.data.wtw.service

import com.bravalin.mobile.data.wtw.entity.Carousel
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import unnamed.Ma0
import unnamed.ServiceName
import unnamed.p91
import unnamed.w60
import unnamed.x01

interface CarouselApi {

    /**
     * carouselName fills {carouselName} in the path. The defaults request 10 items starting at
     * offset 0, with adult content excluded.
     */
    @w60(value = "v1/feeds/carousels/{carouselName}")
    @Cache(CacheType.DEFAULT)
    @RetryPolicy(RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "feeditems-service")
    suspend fun carouselGet(
        @x01("carouselName") carouselName: String,
        @Ma0("ApplicationFeatureArea") applicationFeatureArea: String,
        @p91("offset") offset: Int? = 0,
        @p91("countPerCarousel") countPerCarousel: Int? = 10,
        @p91("includeAdult") includeAdult: Boolean? = false
    ): ApiResponse2<Carousel>
}
