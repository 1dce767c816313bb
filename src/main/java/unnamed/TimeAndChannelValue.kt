package unnamed

import java.time.OffsetDateTime

/**
 * The offer, time and channel of a recording.
 */
data class TimeAndChannelValue(
    val offerId: String?,
    val dateTime: OffsetDateTime?,
    val channelId: String?
)
