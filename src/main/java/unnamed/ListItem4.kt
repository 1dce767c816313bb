package unnamed

/**
 * One entry of the screen list.
 */
data class ListItem4(
    val screenName: String,
    val caption: String
)
