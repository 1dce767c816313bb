package unnamed

/**
 * A strip of a media browse page: the id and title of its carousel, the cards that came with the
 * page and the offset of the cards after them (null: the carousel has no more).
 */
class MediaItemId(
    id: String,
    title: String,
    val items: List<MediaItem2>,
    val nextOffset: Int?,
) : MediaBrowseRequest(id, title)
