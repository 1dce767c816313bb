package unnamed

import com.bravalin.mobile.domain.airing.model.ProgramTypeData

/**
 * Details of a title played on the device, for the watch-on-device analytics event
 * (AnalyticsEventTracker.trackWatchOnDevice sends them as the event's playback details).
 */
data class WatchOnDeviceData(
    val deviceId: String?,
    val deviceType: String?,
    val lastUpdatedValue: Int?,
    val collectionId: Int?,
    val partnerId: String?,
    val recordingId: String?,
    val programType: ProgramTypeData?,
    val title: String?,
    val duration: Int?,
    val source: String?,
)
