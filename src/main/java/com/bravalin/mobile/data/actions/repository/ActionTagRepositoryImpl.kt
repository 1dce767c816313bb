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
import unnamed.Result4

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
    ): Result4<ActionListData> {
        val call = invokeApiRequest {
            val featureArea = applicationFeatureArea.format(context)
            actionTagApi.offerActionsGet(
                offerId = offerId,
                applicationFeatureArea = featureArea,
                groups = groups?.map { ActionGroupMapper.mapToActionGroup(it) },
                channelNumber = channelNumber
            )
        }

        // The mapping step runs on ioDispatcher with getExceptionHandler() attached.
        return withContext(ioDispatcher + getExceptionHandler()) {
            // Mapping runs only when the response carries data; otherwise mappedData is null.
            call.withData(mappedData = call.getData()?.let { ActionListMapper.mapToActionListData(it) })
        }
    }
}
