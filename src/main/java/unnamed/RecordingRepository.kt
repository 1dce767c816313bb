package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by RecordingRepositoryImpl.
 */
interface RecordingRepository {
    suspend fun recordingsScheduleGet(featureArea: String?, recordingId: String?, contentId: String?, channelNumber: String?, channelId: String?): ResultWrapper<RecordingValuesData>
}
