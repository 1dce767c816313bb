/*
 * Fetches app launch info from the remote API and returns it as the domain model. The domain
 * launch point is mapped to the API entity, and the feature area is formatted with the Android
 * context before the request. The wrapped response's payload is then mapped back on the IO
 * dispatcher, and the rest of the wrapper is left as it was.
 */
package com.bravalin.mobile.data.deeplink.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.deeplink.mapper.AppLaunchInfoMapper
import com.bravalin.mobile.data.deeplink.service.AppLaunchApi
import com.bravalin.mobile.data.utils.format
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData
import unnamed.AppLaunchInfoData
import unnamed.AppLaunchInfoFetcher
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.FeatureArea
import com.bravalin.mobile.data.base.ResultWrapper
import kotlinx.coroutines.withContext

/**
 * The same ioDispatcher goes to BaseRepository and to the mapping step, so both run on one
 * dispatcher.
 */
class AppLaunchRepositoryImpl(
    private val appLaunchApi: AppLaunchApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : AppLaunchInfoFetcher, BaseRepository(ioDispatcher) {

    override suspend fun appLaunchInfoGet(
        featureArea: FeatureArea,
        contentId: String,
        partnerId: String,
        uiLaunchPoint: UiLaunchPointData,
        osVersion: String,
        previousChannelNumber: String?,
        currentChannelNumber: String?,
        nextChannelNumber: String?,
    ): ResultWrapper<AppLaunchInfoData> {
        val result = invokeApiRequest {
            // The feature area is sent as a string made by format with the context. The launch
            // point is converted to the API's UiLaunchPoint by the mapper.
            appLaunchApi.appLaunchInfoGet(
                featureArea = featureArea.format(context),
                contentId = contentId,
                partnerId = partnerId,
                uiLaunchPoint = AppLaunchInfoMapper.INSTANCE.mapToUiLaunchPointData(uiLaunchPoint),
                osVersion = osVersion,
                previousChannelNumber = previousChannelNumber,
                currentChannelNumber = currentChannelNumber,
                nextChannelNumber = nextChannelNumber,
            )
        }

        // Replaces the payload with its domain model, keeping the rest of the resource.
        return withContext(ioDispatcher + exceptionHandler) {
            val info = result.data
            // A null payload stays null, so the wrapper passes on without a domain object. Only a
            // present payload is mapped.
            result.withData(info?.let { AppLaunchInfoMapper.INSTANCE.mapToAppLaunchInfoData(it) })
        }
    }
}
