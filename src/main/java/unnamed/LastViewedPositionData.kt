package unnamed

/**
 * A position (seconds) to store for an offer.
 */
data class LastViewedPositionData(
    val lastViewedPosition: Int,
    val partnerOfferId: String,
    val providerPartnerId: String,
    val contentId: String? = null,
    val collectionId: String? = null,
    val duration: Int? = null
)
