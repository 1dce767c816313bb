package unnamed

import com.bravalin.mobile.domain.preview.model.GuideRecordingAvailability
import com.bravalin.mobile.domain.preview.model.VideoResolutionData

/**
 * The preview of an offer: its flags plus the content preview.
 */
data class ContentWrapper(
    val hasCC: Boolean?,
    val isRepeat: Boolean?,
    val hasSap: Boolean?,
    val threeD: Boolean?,
    val isPPV: Boolean?,
    val availableInSOCU: Boolean?,
    val videoResolution: VideoResolutionData?,
    val availability: GuideRecordingAvailability?,
    val previewData: PreviewData?
)
