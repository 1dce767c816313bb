package unnamed

/** A strip (row) of cards the user asked to see in full: its id and title. */
data class MediaBrowseRequest(val id: String, val title: String)
