/*
 * Fetches the actions for one offer from ActionTagApi and maps the response into ActionListData.
 * The feature area is formatted to a header string with the injected Context, and the optional
 * groups are converted through ActionGroupMapper inside the block handed to invokeApiRequest; the
 * returned wrapper's data is then mapped by ActionListMapper.
 */
package com.bravalin.mobile.data.actions.repository

import android.content.Context
import com.bravalin.mobile.data.actions.mapper.ActionGroupMapper
import com.bravalin.mobile.data.actions.mapper.ActionListMapper
import com.bravalin.mobile.data.actions.service.ActionTagApi
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.utils.format
import com.bravalin.mobile.domain.actions.model.ActionGroupData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ActionListData
import unnamed.ActionTagRepository
import unnamed.FeatureArea
import com.bravalin.mobile.data.base.ResultWrapper

internal class ActionTagRepositoryImpl(
    private val actionTagApi: ActionTagApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), ActionTagRepository {

    override suspend fun offerActionsGet(
        offerId: String,
        applicationFeatureArea: FeatureArea,
        groups: List<ActionGroupData>?,
        channelNumber: String?
    ): ResultWrapper<ActionListData> {
        // Null groups stay null rather than becoming an empty list, so the groups query parameter
        // is left out of the request.
        val call = invokeApiRequest {
            val featureArea = applicationFeatureArea.format(context)
            actionTagApi.offerActionsGet(
                offerId = offerId,
                applicationFeatureArea = featureArea,
                groups = groups?.map { ActionGroupMapper.INSTANCE.mapToActionGroup(it) },
                channelNumber = channelNumber
            )
        }

        // The mapping step runs on ioDispatcher with exceptionHandler attached.
        return withContext(ioDispatcher + exceptionHandler) {
            // When the call holds no data the mapper is skipped and withData receives null.
            call.withData(call.data?.let { ActionListMapper.mapToActionListData(it) })
        }
    }
}
