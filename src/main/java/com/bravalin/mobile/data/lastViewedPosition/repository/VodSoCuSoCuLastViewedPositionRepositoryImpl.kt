/*
 * Sends reads, writes and deletes of Vod last viewed positions to VodLastViewedPositionApi and
 * returns each outcome as a ResultWrapper. Every method works in two steps: it runs the API call
 * through the inherited invokeApiRequest, then switches to ioDispatcher combined with the
 * inherited exceptionHandler and builds its return value with withData. Reads map the response
 * into LastViewedPositionListData, writes map the input before sending, and deletes pass their ids
 * straight through.
 */
package com.bravalin.mobile.data.lastViewedPosition.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.lastViewedPosition.mapper.LastViewedPositionMapper
import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.LastViewedPositionData
import unnamed.LastViewedPositionListData
import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.VodLastViewedPositionRepository

class VodSoCuSoCuLastViewedPositionRepositoryImpl(
    private val vodLastViewedPositionApi: VodLastViewedPositionApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : VodLastViewedPositionRepository, BaseRepository(ioDispatcher) {

    override suspend fun getVodSocuLastViewedPosition(
        type: String?,
        providerPartnerId: String?,
        applicationFeatureArea: String?,
        contentIds: String?,
        collectionId: String?,
        partnerOfferIds: String?,
        count: Int?,
        pageCursor: String?
    ): ResultWrapper<LastViewedPositionListData?> {
        val result = invokeApiRequest {
            // Every filter and paging argument is passed on unchanged, nulls included, and nothing
            // here checks it.
            vodLastViewedPositionApi.getVodSocuLastViewedPosition(
                type,
                providerPartnerId,
                applicationFeatureArea,
                contentIds,
                collectionId,
                partnerOfferIds,
                count,
                pageCursor
            )
        }

        return withContext(ioDispatcher + exceptionHandler) {
            // The mapper runs only when result.data is non-null, so empty data stays null instead
            // of reaching mapToLastViewedPositionListData.
            result.withData(result.data?.let { LastViewedPositionMapper.INSTANCE.mapToLastViewedPositionListData(it) })
        }
    }

    override suspend fun setVodSocuLastViewedPosition(
        type: String?, applicationFeatureArea: String?, lastViewedPositionData: LastViewedPositionData?
    ): ResultWrapper<Void?> {
        val result = invokeApiRequest {
            // The mapping sits inside the invokeApiRequest block, so it runs together with the
            // request, and it receives lastViewedPositionData even when that is null.
            val lastViewedPosition = LastViewedPositionMapper.INSTANCE.mapToLastViewedPosition(lastViewedPositionData)
            vodLastViewedPositionApi.setVodSocuLastViewedPosition(
                type, applicationFeatureArea, lastViewedPosition
            )
        }

        return withContext(ioDispatcher + exceptionHandler) {
            // A Void response carries no payload to map, so the same data is wrapped again as it
            // is.
            result.withData(result.data)
        }
    }

    /**
     * The partner offer and provider ids go to the API exactly as given, and nothing is mapped
     * either way.
     */
    override suspend fun deleteVodSocuLastViewedPosition(
        partnerOfferId: String?, providerPartnerId: String?
    ): ResultWrapper<Void?> {
        val result = invokeApiRequest {
            vodLastViewedPositionApi.deleteVodSocuLastViewedPosition(
                partnerOfferId, providerPartnerId
            )
        }

        return withContext(ioDispatcher + exceptionHandler) {
            result.withData(result.data)
        }
    }
}
