package unnamed

/**
 * Parental-control data of an airing offer.
 */
data class RatingsContainer(
    val isAdult: Boolean,
    val ratings: List<RatingEntry>
)
