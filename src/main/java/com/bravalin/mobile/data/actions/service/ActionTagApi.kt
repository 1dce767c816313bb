/*
 * Retrofit declaration of the offer-actions endpoint: offerId fills the path and the formatted
 * feature area travels as a header.
 */
package com.bravalin.mobile.data.actions.service

import com.bravalin.mobile.data.actions.entity.ActionGroup
import com.bravalin.mobile.data.actions.entity.ActionList
import unnamed.ApiResponse2
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ServiceName

interface ActionTagApi {
    /**
     * Null groups or channelNumber are omitted from the URL; a groups list repeats the groups
     * parameter once per element.
     */
    @ServiceName(serviceName = "cloudcore-actions")
    @GET("v1/actions/offer/{offerId}")
    suspend fun offerActionsGet(
        @Path("offerId") offerId: String,
        @Header("ApplicationFeatureArea") applicationFeatureArea: String,
        @Query("groups") groups: List<@JvmSuppressWildcards ActionGroup>? = null,
        @Query("channelNumber") channelNumber: String? = null
    ): ApiResponse2<ActionList>
}
