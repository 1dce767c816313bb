package unnamed

/**
 * One parental-control rating of an airing offer.
 */
data class RatingEntry(
    val typeId: String?,
    val valueId: String?
)
