/*
 * Fetches action details for an offer or a content item from the API and turns the raw response
 * into VodOttActionDetailsData. Each method sends its request through invokeApiRequest, then maps
 * response.data with the shared mapper and returns it through withData on the response. The two
 * methods differ only in the endpoint and query values they pass.
 */
package com.bravalin.mobile.data.ottActionDetails.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.ottActionDetails.mapper.VodOttActionDetailsListMapper
import com.bravalin.mobile.data.ottActionDetails.service.VodOttActionDetailsApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.FeatureArea
import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.VodOttActionDetailsData
import unnamed.VodOttOfferApi

/**
 * Shares ioDispatcher with BaseRepository and keeps context only for formatting featureArea.
 */
class VodOttActionDetailsRepositoryImpl(
    private val vodOttActionDetailsApi: VodOttActionDetailsApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), VodOttOfferApi {

    override suspend fun offerVodOttActionDetailsGet(
        featureArea: FeatureArea?,
        offerId: String?,
        isCatchUp: Boolean?,
        isStartOver: Boolean?
    ): ResultWrapper<VodOttActionDetailsData?> {
        // The request completes first, so mapping runs only on the finished response.
        val response = invokeApiRequest {
            vodOttActionDetailsApi.offerVodOttActionDetailsGet(
                featureArea.format(context),
                offerId,
                isCatchUp,
                isStartOver
            )
        }

        // Mapping runs on ioDispatcher, with exceptionHandler added to the coroutine context.
        return withContext(ioDispatcher + exceptionHandler) {
            // If response.data is null, let is skipped and withData receives null.
            response.withData(
                response.data?.let {
                    VodOttActionDetailsListMapper.INSTANCE.mapToVodOttActionDetailsListData(
                        it
                    )
                }
            )
        }
    }

    /**
     * Has no override, so it is not part of VodOttOfferApi and callers need the concrete class.
     */
    suspend fun contentVodOttActionDetailsGet(
        featureArea: FeatureArea?,
        contentId: String?,
        videoProviderId: String?,
        excludeSoCu: Boolean?
    ): ResultWrapper<VodOttActionDetailsData?> {
        val response = invokeApiRequest {
            vodOttActionDetailsApi.contentVodOttActionDetailsGet(
                featureArea.format(context),
                contentId,
                videoProviderId,
                excludeSoCu
            )
        }

        // Same mapping step as offerVodOttActionDetailsGet.
        return withContext(ioDispatcher + exceptionHandler) {
            response.withData(
                response.data?.let {
                    VodOttActionDetailsListMapper.INSTANCE.mapToVodOttActionDetailsListData(
                        it
                    )
                }
            )
        }
    }
}
