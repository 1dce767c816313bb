package unnamed

/**
 * A what-to-watch screen with a page of its carousels.
 */
data class ScreenName(
    val screenName: String,
    val caption: String,
    val pageCursor: String?,
    val carousels: List<CarouselData>
)
