package com.bravalin.mobile.data.actions.service

import com.bravalin.mobile.data.actions.entity.ActionGroup
import com.bravalin.mobile.data.actions.entity.ActionList
import unnamed.ApiResponse2
import unnamed.HttpGet
import unnamed.ParamName
import unnamed.PathParam
import unnamed.QueryParam
import unnamed.ServiceName

interface ActionTagApi {
    /**
     * offerId fills the path segment; groups and channelNumber default to null, so callers may
     * omit them.
     */
    @ServiceName(serviceName = "cloudcore-actions")
    @HttpGet("v1/actions/offer/{offerId}")
    suspend fun offerActionsGet(
        @PathParam("offerId") offerId: String,
        @ParamName("ApplicationFeatureArea") applicationFeatureArea: String,
        @QueryParam("groups") groups: List<ActionGroup>? = null,
        @QueryParam("channelNumber") channelNumber: String? = null
    ): ApiResponse2<ActionList>
}
