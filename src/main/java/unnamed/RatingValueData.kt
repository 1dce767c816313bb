package unnamed

/**
 * A rating value of a rating system.
 */
data class RatingValueData(
    val name: String,
    val ratingTypeId: String,
    val ratingValueId: String
)
