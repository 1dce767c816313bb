package unnamed

import com.bravalin.mobile.domain.featureArea.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The MSO's internal ratings (rating systems and their values), fetched once at app start and kept
 * for the guide: describe names a rating value of a rating system. Until the fetch succeeds
 * nothing can be described; a failed fetch keeps what an earlier one brought.
 */
class InternalRatingModel(
    private val ratingsRepository: RatingsRepository,
    private val externalScope: CoroutineScope,
) {

    @Volatile
    private var ratings: RatingsData? = null

    fun fetchRatings() {
        externalScope.launch {
            val response = ratingsRepository.getInternalRatings(FeatureArea(Screen(Screen.Type.APP_STARTUP, null)))
            val data = response.data
            if (data != null) {
                ratings = data
            } else {
                Timber.tag("InternalRatingModel").e("Error fetching internal ratings")
            }
        }
    }

    /** The name of rating value [ratingValueId] of rating system [ratingTypeId], or null if unknown. */
    fun describe(ratingTypeId: String, ratingValueId: String): String? =
        ratings?.ratingValues?.firstOrNull { it.ratingTypeId == ratingTypeId && it.ratingValueId == ratingValueId }?.name
}
