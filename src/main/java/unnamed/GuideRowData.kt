package unnamed

/**
 * The programmes of one guide row (channel) in a time window.
 */
data class GuideRowData(
    val channelId: String,
    val cells: List<GuideCellData>
)
