package unnamed

/**
 * The channel line-up of the account.
 */
data class ChannelsData(
    val callId: String,
    val snapshotVersion: Int,
    val channels: List<ChannelData2>?
)
