/*
 * Declares the Retrofit endpoint for one offer's preview: the feature area goes in a header, the
 * offer id in the path and the channel number as a query parameter.
 */
package com.bravalin.mobile.data.preview.service

import com.bravalin.mobile.data.preview.entity.OfferPreview
import com.bravalin.mobile.network.utils.CacheType
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiResponse2
import unnamed.Cache
import unnamed.ServiceName

internal interface PreviewApi {

    /**
     * Retrofit leaves the channelNumber query out when it is null.
     */
    @GET("v1/preview/offer/{offerId}")
    @Cache(cacheType = CacheType.DEFAULT)
    @ServiceName(serviceName = "cloudcore-previews")
    suspend fun offerPreviewGet(
        @Header("ApplicationFeatureArea") featureArea: String,
        @Path("offerId") offerId: String,
        @Query("channelNumber") channelNumber: String? = null,
    ): ApiResponse2<OfferPreview>

}
