package unnamed

import com.bravalin.mobile.domain.preview.model.VideoResolutionData

/**
 * The channel a previewed offer airs on.
 */
data class ChannelInfo2(
    val channelNumber: String?,
    val videoResolution: VideoResolutionData?,
    val callSign: String?,
    val logoIndex: Int?
)
