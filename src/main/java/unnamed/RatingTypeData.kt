package unnamed

/**
 * A rating system (e.g. TV or movie ratings).
 */
data class RatingTypeData(
    val name: String,
    val ratingTypeId: String
)
