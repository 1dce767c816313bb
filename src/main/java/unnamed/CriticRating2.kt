package unnamed

import com.bravalin.mobile.domain.preview.model.CriticRatingSourceType

/**
 * A critic rating and where it comes from.
 */
data class CriticRating2(
    val source: CriticRatingSourceType?,
    val value: Int?
)
