package unnamed

import com.bravalin.mobile.domain.search.model.RoleData
import com.bravalin.mobile.domain.search.model.SearchItemTypeData

/**
 * A person found by search.
 */
data class SearchPersonData(
    val searchItemId: String,
    val title: String,
    val searchItemType: SearchItemTypeData,
    val personId: String?,
    val roles: List<RoleData>?
)
