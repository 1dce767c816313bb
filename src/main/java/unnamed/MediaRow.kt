package unnamed

/**
 * One row of media cards as a feed page gives it (MediaRowItemKeyDataSource): its items and its
 * pagination, whose nextPageKey names the next page (null: the last page).
 */
class MediaRow(val items: List<MediaItem2>?, val pagination: Pagination?) {
    class Pagination(val nextPageKey: String?)
}
