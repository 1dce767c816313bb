/*
 * Fetches a recording schedule from the API and turns it into domain RecordingValuesData. The
 * request runs through BaseRepository's invokeApiRequest, which yields a ResultWrapper. The
 * mapping then runs on the IO dispatcher together with the inherited exceptionHandler.
 */
package com.bravalin.mobile.data.recording.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.recording.mapper.RecordingMapper
import com.bravalin.mobile.data.recording.service.RecordingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.RecordingRepository
import unnamed.RecordingValuesData

class RecordingRepositoryImpl(
    private val recordingApi: RecordingApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), RecordingRepository {

    override suspend fun recordingsScheduleGet(
        featureArea: String?,
        recordingId: String?,
        contentId: String?,
        channelNumber: String?,
        channelId: String?
    ): ResultWrapper<RecordingValuesData> {
        val resource = invokeApiRequest {
            // featureArea is used as a format pattern, and the Context is its only argument.
            recordingApi.recordingsScheduleGet(
                java.lang.String.format(featureArea, context),
                recordingId,
                contentId,
                channelNumber,
                channelId
            )
        }
        return withContext(ioDispatcher + exceptionHandler) {
            // If the response carries no data, the mapper is skipped and withData receives null.
            resource.withData(
                data = resource.data?.let { RecordingMapper.INSTANCE.mapToRecordingValuesData(it) }
            )
        }
    }
}
