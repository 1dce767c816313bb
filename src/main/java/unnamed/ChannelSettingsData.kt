package unnamed

/**
 * Favourite flag of one channel number, as the settings screen stores it.
 */
data class ChannelSettingsData(
    val id: String,
    val settings: Boolean
)
