package com.bravalin.mobile.data.ottActionDetails.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.ottActionDetails.mapper.VodOttActionDetailsListMapper
import com.bravalin.mobile.data.ottActionDetails.service.VodOttActionDetailsApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.FeatureArea
import unnamed.Result
import unnamed.VodOttActionDetailsListData
import unnamed.VodOttOfferApi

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
    ): Result<VodOttActionDetailsListData?> {
        // featureArea goes through format with the context; the other arguments are sent as given,
        // including null.
        val response = invokeApiRequest {
            vodOttActionDetailsApi.offerVodOttActionDetailsGet(
                format(featureArea, context),
                offerId,
                isCatchUp,
                isStartOver
            )
        }

        // Mapping runs on ioDispatcher combined with exceptionHandler, whatever dispatcher the
        // caller is on.
        return withContext(ioDispatcher + exceptionHandler) {
            // When response.data is null the mapper is skipped and null is passed to success.
            response.success(
                response.data?.let {
                    VodOttActionDetailsListMapper.mapToVodOttActionDetailsListData(
                        it
                    )
                }
            )
        }
    }

    /**
     * This method is not part of VodOttOfferApi, so it can only be called through the concrete
     * class.
     */
    suspend fun contentVodOttActionDetailsGet(
        featureArea: FeatureArea?,
        contentId: String?,
        videoProviderId: String?,
        excludeSoCu: Boolean?
    ): Result<VodOttActionDetailsListData?> {
        val response = invokeApiRequest {
            vodOttActionDetailsApi.contentVodOttActionDetailsGet(
                format(featureArea, context),
                contentId,
                videoProviderId,
                excludeSoCu
            )
        }

        return withContext(ioDispatcher + exceptionHandler) {
            // As in offerVodOttActionDetailsGet, null data bypasses the mapper and null is passed
            // to success.
            response.success(
                response.data?.let {
                    VodOttActionDetailsListMapper.mapToVodOttActionDetailsListData(
                        it
                    )
                }
            )
        }
    }
}
