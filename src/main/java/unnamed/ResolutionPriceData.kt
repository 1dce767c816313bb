package unnamed

import com.bravalin.mobile.domain.ottActionDetails.model.VideoResolutionData

/**
 * The price of an offer in one resolution.
 */
data class ResolutionPriceData(
    val videoResolution: VideoResolutionData?,
    val formattedPrice: String?
)
