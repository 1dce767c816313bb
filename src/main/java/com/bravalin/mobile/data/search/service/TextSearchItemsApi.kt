/*
 * Declares a Retrofit suspend call to GET v1/searchItems. It sends the search term and optional
 * paging, cost, end-time and inclusion filters as query parameters and the feature area as a
 * header, and returns ApiResponse2 wrapping SearchItems.
 */
package com.bravalin.mobile.data.search.service

import com.bravalin.mobile.data.search.entity.Cost
import com.bravalin.mobile.data.search.entity.SearchItems
import java.time.OffsetDateTime
import unnamed.ApiResponse2
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import unnamed.ServiceName

interface TextSearchItemsApi {
    /**
     * Retrofit leaves null query values out of the URL, so cost, minEndTime and the include flags
     * are sent only when given; the defaults request 16 items from offset 0.
     */
    @ServiceName(serviceName = "search-service")
    @GET("v1/searchItems")
    suspend fun textSearchItemsGet(
        @Query("searchTerm") searchTerm: String,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String,
        @Query("count") count: Int? = 16,
        @Query("offset") offset: Int? = 0,
        @Query("cost") cost: Cost? = null,
        @Query("minEndTime") minEndTime: OffsetDateTime? = null,
        @Query("includeIpVod") includeIpVod: Boolean? = null,
        @Query("includeAdult") includeAdult: Boolean? = null
    ): ApiResponse2<SearchItems>
}
