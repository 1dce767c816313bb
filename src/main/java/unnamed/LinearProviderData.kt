package unnamed

import com.bravalin.mobile.domain.search.model.SearchItemTypeData

/**
 * A linear provider found by search.
 */
data class LinearProviderData(
    val searchItemId: String,
    val title: String,
    val searchItemTypeData: SearchItemTypeData,
    val linearProviderId: String?
)
