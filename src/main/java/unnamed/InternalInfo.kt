package unnamed

import com.bravalin.mobile.domain.airing.model.CollectionTypeData

/**
 * Internal classification of an airing offer.
 */
data class InternalInfo(
    val collectionType: CollectionTypeData?,
    val episodic: Boolean?,
    val isEpisode: Boolean?,
    val isRepeat: Boolean?,
    val originalAirDates: List<InternalOriginalAirDateData>
)
