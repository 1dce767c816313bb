package unnamed

import java.time.OffsetDateTime

/**
 * One airing offer of a station as the guide uses it.
 */
data class AiringData(
    val offerId: String,
    val stationId: String,
    val startTime: OffsetDateTime,
    val duration: Int,
    val parentalControls: RatingsContainer,
    val logging: LoggingInfo,
    val banner: BannerInfo?,
    val internal: InternalInfo?
)
