/*
 * Fetches one-line guide cells for a station from the guide API and trims them to a time window.
 * getOneLineGuideRows first checks the partner id, then requests cells using an anchor time
 * rounded down to a slot boundary. It maps the response with OneLineGuideMapper and filters the
 * result with rectifyCellData, which uses the caller's unrounded anchor time.
 */
package com.bravalin.mobile.data.guide.repository

import android.content.Context
import android.util.Log
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.guide.mapper.OneLineGuideMapper
import com.bravalin.mobile.data.guide.service.OneLineGuideApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import unnamed.FeatureArea
import com.bravalin.mobile.common.AppLogs
import unnamed.OneLineGuideCellData
import unnamed.OneLineGuideRepository
import com.bravalin.mobile.data.base.ResultWrapper

class OneLineGuideRepositoryImpl(
    private val oneLineGuideApi: OneLineGuideApi,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : OneLineGuideRepository, BaseRepository(ioDispatcher) {
    companion object {
        /**
         * Slot length is 60 * 30 = 1800, in the same unit as anchorTime.
         */
        private const val timeDurationPerSlot = 60 * 30
        private val TAG = "OneLineGuideRepository"
    }

    /**
     * Rounds down to a slot boundary by integer division, for example 4000 / 1800 = 2, and 2 *
     * 1800 = 3600. For negative input the division truncates toward zero, so the result rounds up
     * instead.
     */
    private fun findAnchorTimeBasedOnTimeSlot(anchorTime: Long): Long {
        val anchorTimeBasedOnTimeSlot: Long
        anchorTimeBasedOnTimeSlot = anchorTime / timeDurationPerSlot
        return (anchorTimeBasedOnTimeSlot) * timeDurationPerSlot
    }

    /**
     * This is a helper method which checks if the event falls between anchor time and the
     * notAllowedFutureDate. If the event falls between the two, then it
     * returns the event or else will discard it.
     */
    private fun rectifyCellData(
        eventList: List<OneLineGuideCellData>,
        anchorTime: Long,
        isFirstPage: Boolean,
        notAllowedFutureDate: Long,
    ): List<OneLineGuideCellData> {
        val oldEvents = mutableListOf<OneLineGuideCellData>()
        for (event in eventList) {
            // Any cell starting at or after notAllowedFutureDate is dropped on every page.
            if (event.startTime < notAllowedFutureDate) {
                if (isFirstPage) {
                    // if event start time + its duration is lesser or equal to anchorTime
                    // then consider it as past event.
                    if (event.startTime + event.duration > anchorTime) {
                        oldEvents.add(event)
                    }
                } else {
                    //For the current and future
                    if (event.startTime >= anchorTime) {
                        oldEvents.add(event)
                    }
                }
            }
        }
        return oldEvents
    }

    override suspend fun getOneLineGuideRows(
        featureArea: FeatureArea,
        stationId: String,
        anchorTime: Long,
        count: Int,
        offset: Int,
        pastMode: Boolean,
        isFirstPage: Boolean,
        notAllowedFutureDate: Long,
    ): ResultWrapper<List<OneLineGuideCellData>> {
        // A null or empty partner id returns an Error without calling the API. The !! on the id
        // below depends on this check.
        if (deviceInfoProvider.msoPartnerId.isNullOrEmpty()) {
            AppLogs.tag(TAG).log(
                Log.ERROR,
                "Error in calling getOneLineGuideCell: msoPartnerId is null"
            )
            return withContext(ioDispatcher + exceptionHandler) {
                ResultWrapper.Error(
                    clientApiError("OneLineGuideRepository msoPartnerId is null")
                )
            }
        }
        // The request is sent with the slot-rounded anchor time, while the filtering further down
        // uses the original anchorTime.
        val xhr = this.invokeApiRequest {
            this.oneLineGuideApi.oneLineGuideCellsGet(
                featureArea.format(context),
                deviceInfoProvider.msoPartnerId!!,
                stationId,
                findAnchorTimeBasedOnTimeSlot(anchorTime),
                count, offset, pastMode
            )
        }
        if (isFirstPage) {
            AppLogs.tag(TAG).log(
                Log.INFO, "anchorTime: $anchorTime," +
                        " anchorTimeBasedOnTimeSlot: " + findAnchorTimeBasedOnTimeSlot(anchorTime)
            )
        }
        return withContext(ioDispatcher + exceptionHandler) {
            // When the response has no data, the let chain yields null and withData receives null.
            xhr.data?.let {
                return@let OneLineGuideMapper.INSTANCE.mapToOneLineGuideCellData(it).let {
                    rectifyCellData(it, anchorTime, isFirstPage, notAllowedFutureDate)
                }
            }.let {
                return@withContext xhr.withData(it)
            }
        }
    }

}
