package unnamed

import com.bravalin.mobile.domain.ottActionDetails.model.ContentTypeData

/**
 * How an offer can be watched.
 */
data class VodOttActionDetailsData(
    val title: String?,
    val episodeTitle: String?,
    val movieYear: Int?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val contentType: ContentTypeData?,
    val actions: WatchActionsData
)
