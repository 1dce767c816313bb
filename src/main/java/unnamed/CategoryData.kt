package unnamed

/**
 * A category of a search result.
 */
data class CategoryData(
    val id: String?,
    val label: String?,
    val topLevel: Boolean?,
    val displayRank: Int?
)
