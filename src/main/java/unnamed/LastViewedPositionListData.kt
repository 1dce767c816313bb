package unnamed

/**
 * A page of last viewed positions.
 */
data class LastViewedPositionListData(
    val lastViewedPositions: List<LastViewedPositionsData>,
    val pageCursor: String?
)
