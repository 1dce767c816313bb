package unnamed

import java.io.Serializable

/**
 * Options of a media browse page, handed to MediaBrowseFragment in its arguments: paging and look of
 * the page (style), of its strips and of its cards.
 */
data class CarouselStyle(
    val style: PagingConfig,
    val stripConfig: StripLayoutConfig,
    val cardStyle: CardStyle,
) : Serializable
