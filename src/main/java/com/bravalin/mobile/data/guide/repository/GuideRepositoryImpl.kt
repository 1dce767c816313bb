/*
 * Fetches guide rows for a feature area over a time window. The distinct station IDs from the
 * channel map are joined into one string and sent with the partner ID through invokeApiRequest.
 * The response data is then mapped back into rows using the same map. If the partner ID is null or
 * empty, an error result is returned and no request is made.
 */
package com.bravalin.mobile.data.guide.repository

import android.content.Context
import android.util.ArrayMap
import android.util.Log
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.guide.mapper.GuideMapper
import com.bravalin.mobile.data.guide.service.GuideApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.common.AppLogs
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import unnamed.FeatureArea
import unnamed.GuideRepository
import unnamed.GuideRowData

class GuideRepositoryImpl(
    private val guideApi: GuideApi,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), GuideRepository {

    companion object {
        private const val TAG = "GuideRepository"
        private const val STATION_ID_PREFIX = "tivo:st."
    }

    /**
     * Duplicate station IDs collapse in the set, the rest are sorted descending and comma-joined
     * with no leading comma; values s1, s2, s1 give "s2,s1", and an empty map gives an empty
     * string.
     */
    private fun prepareStationIdList(channelIdToStationIdMap: ArrayMap<String, String>): String =
        channelIdToStationIdMap.values
            .toSet()
            .sortedDescending()
            .withIndex()
            .joinToString("") { (index, stationId) ->
                // The prefix check does not change the joined value
                stationId.startsWith(STATION_ID_PREFIX)
                (if (index == 0) "" else ",") + stationId
            }

    override suspend fun getGuideRows(
        featureArea: FeatureArea,
        channelIdToStationIdMap: ArrayMap<String, String>,
        windowStartTime: Long,
        windowEndTime: Long
    ): ResultWrapper<List<GuideRowData>> = deviceInfoProvider.msoPartnerId.takeIf { !it.isNullOrEmpty() }?.let {
        val stationIdList = prepareStationIdList(channelIdToStationIdMap)
        val resource = invokeApiRequest {
            guideApi.guideRowsGet(
                featureArea.format(context),
                deviceInfoProvider.msoPartnerId!!,
                stationIdList,
                windowStartTime,
                windowEndTime
            )
        }
        // withData swaps in the mapped rows, and the mapping runs on the IO dispatcher under
        // exceptionHandler; a response with null data passes null on without calling the mapper.
        withContext(ioDispatcher + exceptionHandler) {
            resource.withData(
                resource.data?.let { GuideMapper.mapToGuideRowData(channelIdToStationIdMap, it) }
            )
        }
    } ?: run {
        // This branch is taken for both a null and an empty partner ID, though the message names
        // only null.
        AppLogs.tag(TAG).log(Log.ERROR, "Error in calling getGuideRows: msoPartnerId is null")
        withContext(ioDispatcher + exceptionHandler) {
            ResultWrapper.Error(clientApiError("msoPartnerId is null"))
        }
    }
}
