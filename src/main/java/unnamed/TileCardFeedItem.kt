package unnamed

import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType

/**
 * A what-to-watch tile card: a media item with its feed item type (movie, series, episode, ...),
 * the content and collection ids the details screen opens, the image size and whether the card is
 * the selected one.
 */
class TileCardFeedItem(
    id: String,
    title: String?,
    imageUrl: String?,
    val imageSize: ImageSize,
    val feedItemType: CarouselFeedItemType,
    val contentId: String,
    val collectionId: String?
) : MediaItem2(id, title, imageUrl) {

    var isSelected: Boolean = false
}
