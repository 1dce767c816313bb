/*
 * Declares the Retrofit endpoint that loads the UI actions available for one feed item.
 */
package com.bravalin.mobile.data.wtw.service

import com.bravalin.mobile.data.wtw.entity.UiActions
import unnamed.ApiResponse2
import retrofit2.http.Header
import unnamed.ServiceName
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Path

interface UiActionsApi {
    /**
     * Unlike the carousel and screen endpoints, this one carries no cache or retry annotation. A
     * null carouselName is left off the query.
     */
    @GET(value = "v1/uiActions/feedItems/{feedItemId}")
    @ServiceName(serviceName = "feeditems-service")
    suspend fun uiActionsGet(
        @Path("feedItemId") feedItemId: String?,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String?,
        @Query("carouselName") carouselName: String? = null
    ): ApiResponse2<UiActions>
}
