package unnamed

import com.bravalin.mobile.domain.actions.model.ActionTypeData
import com.bravalin.mobile.domain.actions.model.VideoResolutionData

/**
 * Play a recording.
 */
data class PlayAction(
    val kernel: ActionData,
    val actionType: ActionTypeData,
    val previewKernel: PreviewKernel2?,
    val videoResolution: VideoResolutionData?,
    val isNew: Boolean?,
    val channelLogoIndex: Int?,
    val channelCallSign: String?,
    val percentWatched: Int?
)
