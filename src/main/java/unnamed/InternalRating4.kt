package unnamed

/**
 * One internal (parental) rating of a content: rating system id and value id.
 */
data class InternalRating4(
    val typeId: String?,
    val valueId: String?
)
