package com.bravalin.mobile.data.deeplink.service

import com.bravalin.mobile.data.deeplink.entity.AppLaunchInfo
import com.bravalin.mobile.data.deeplink.entity.UiLaunchPoint
import unnamed.ApiResponse
import unnamed.ParamName
import unnamed.RequestPath
import unnamed.ServiceName
import unnamed.p91

interface AppLaunchApi {

    @ServiceName(serviceName = "cloudcore-app-launch")
    @RequestPath("v1/app-launch-info")
    suspend fun appLaunchInfoGet(
        @ParamName("ApplicationFeatureArea") featureArea: String,
        @p91("contentId") contentId: String,
        @p91("partnerId") partnerId: String,
        @p91("uiLaunchPoint") uiLaunchPoint: UiLaunchPoint,
        @p91("osVersion") osVersion: String,
        @p91("previousChannelNumber") previousChannelNumber: String? = null,
        @p91("currentChannelNumber") currentChannelNumber: String? = null,
        @p91("nextChannelNumber") nextChannelNumber: String? = null,

        ): ApiResponse<AppLaunchInfo>
}
