package unnamed

import com.bravalin.mobile.domain.airing.model.ProgramTypeData

/**
 * Banner header of an airing offer.
 */
data class BannerInfo(
    val episodeNumber: Int?,
    val isNew: Boolean?,
    val isPpv: Boolean?,
    val movieYear: Int?,
    val programType: ProgramTypeData?,
    val seasonNumber: Int?,
    val starRating: Float?,
    val subtitle: String?,
    val title: String?
)
