package unnamed

import com.bravalin.mobile.domain.airing.model.VideoResolutionData
import java.time.OffsetDateTime

/**
 * Logging ids of an airing offer.
 */
data class LoggingInfo(
    val collectionId: String,
    val contentId: String,
    val genre: String?,
    val originalAirDate: OffsetDateTime?,
    val videoResolution: VideoResolutionData?
)
