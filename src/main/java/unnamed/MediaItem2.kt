package unnamed

/**
 * An item a media card shows: its id, its title and the URL of its image. The card lists and the
 * paging sources hold their items under this type; each card kind has its own subclass.
 */
abstract class MediaItem2(val id: String, val title: String?, val imageUrl: String?)
