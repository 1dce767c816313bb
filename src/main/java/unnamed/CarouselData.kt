package unnamed

/**
 * A what-to-watch carousel.
 */
data class CarouselData(
    val carouselName: String,
    val feedItems: FeedItemsData,
    val caption: String,
    val offset: Int?
)
