package unnamed

/** An entry of a media browse page (a strip of cards, or a card) the user can open: its id and title. */
open class MediaBrowseRequest(val id: String, val title: String)
