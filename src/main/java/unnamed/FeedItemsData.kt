package unnamed

/**
 * The items of a carousel.
 */
data class FeedItemsData(
    val resolvedCount: Int?,
    val feedItems: List<FeedItemData>
)
