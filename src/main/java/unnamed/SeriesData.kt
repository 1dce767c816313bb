package unnamed

import com.bravalin.mobile.domain.search.model.SearchItemTypeData

/**
 * A series found by search.
 */
data class SeriesData(
    val searchItemId: String,
    val title: String,
    val searchItemType: SearchItemTypeData,
    val collectionId: String?
)
