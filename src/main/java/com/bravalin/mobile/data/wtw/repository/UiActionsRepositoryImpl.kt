/*
 * Fetches the UI actions for one feed item through UiActionsApi and converts the response payload
 * into the domain UiActionsData, keeping it inside a ResultWrapper.
 */
package com.bravalin.mobile.data.wtw.repository

import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.wtw.mapper.UiActionsMapper
import com.bravalin.mobile.data.wtw.service.UiActionsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.UiActionsData
import unnamed.UiActionsRepository

class UiActionsRepositoryImpl(
    private val uiActionsApi: UiActionsApi,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository(ioDispatcher), UiActionsRepository {
    override suspend fun getUiActions(
        feedItemId: String?,
        applicationFeatureArea: String?,
        carouselName: String?
    ): ResultWrapper<UiActionsData> {
        // The request runs through the base class's invokeApiRequest, so the result is already a
        // ResultWrapper whose data may be null.
        val response = invokeApiRequest { uiActionsApi.uiActionsGet(feedItemId, applicationFeatureArea, carouselName) }
        return withContext(ioDispatcher + exceptionHandler) {
            // The mapper runs only when data is present. A null payload passes to withData as null
            // instead of being mapped.
            response.withData(response.data?.let { data ->
                UiActionsMapper.INSTANCE.mapToUiActionsData(data)
            })
        }
    }
}
