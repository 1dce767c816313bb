package unnamed

/**
 * The list of what-to-watch screens.
 */
data class Screen2(
    val screenName: String,
    val caption: String,
    val pageCursor: String?,
    val screens: List<ListItem4>
)
