package unnamed

/**
 * The channel a start-over/catch-up offer airs on.
 */
data class Channel3(
    val channelNumber: String?,
    val callSign: String?,
    val partnerStationId: String?
)
