package unnamed

import com.bravalin.mobile.domain.recording.model.StopRecordingValueItemDataType

/**
 * How late a recording stops.
 */
data class StopRecordingValue(
    val type: StopRecordingValueItemDataType?,
    val minutes: Int?
)
