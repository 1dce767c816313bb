package unnamed

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData
import com.bravalin.mobile.domain.ottActionDetails.model.VideoResolutionData
import java.time.OffsetDateTime

/**
 * Watch the offer from start-over/catch-up.
 */
data class WatchFromSoCuItem(
    val kernel: WatchFromSoCuActionKernelData,
    val actionType: ActionTypeData,
    val providerDisplayName: String?,
    val channel: Channel3,
    val startTime: OffsetDateTime?,
    val videoResolution: VideoResolutionData?
)
