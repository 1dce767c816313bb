package unnamed

import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType

/**
 * One item of a carousel.
 */
data class FeedItemData(
    val feedItemType: CarouselFeedItemType,
    val feedItemId: String,
    val title: String,
    val altFeedItemId: String?,
    val isAdult: Boolean?,
    val caption: String?
)
