package unnamed

import com.bravalin.mobile.domain.recording.model.StartRecordingValueItemDataType

/**
 * How early a recording starts.
 */
data class StartRecordingValue(
    val type: StartRecordingValueItemDataType?,
    val minutes: Int?
)
