/*
 * Declares the Retrofit suspend call that asks for app launch info with a GET to
 * v1/app-launch-info.
 */
package com.bravalin.mobile.data.deeplink.service

import com.bravalin.mobile.data.deeplink.entity.AppLaunchInfo
import com.bravalin.mobile.data.deeplink.entity.UiLaunchPoint
import unnamed.ApiResponse2
import retrofit2.http.Header
import retrofit2.http.GET
import unnamed.ServiceName
import retrofit2.http.Query

interface AppLaunchApi {

    /**
     * The feature area travels as the ApplicationFeatureArea header, and the rest are query
     * parameters. Retrofit leaves out a null query value, so the channel numbers are sent only
     * when given.
     */
    @ServiceName(serviceName = "cloudcore-app-launch")
    @GET("v1/app-launch-info")
    suspend fun appLaunchInfoGet(
        @Header("ApplicationFeatureArea") featureArea: String,
        @Query("contentId") contentId: String,
        @Query("partnerId") partnerId: String,
        @Query("uiLaunchPoint") uiLaunchPoint: UiLaunchPoint,
        @Query("osVersion") osVersion: String,
        @Query("previousChannelNumber") previousChannelNumber: String? = null,
        @Query("currentChannelNumber") currentChannelNumber: String? = null,
        @Query("nextChannelNumber") nextChannelNumber: String? = null,

        ): ApiResponse2<AppLaunchInfo>
}
