package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.LinearProviderData

/**
 * The serial name "LinearProvider" identifies this subtype in JSON, so renaming the class leaves
 * the wire format unchanged.
 */
@Serializable
@SerialName("LinearProvider")
@JsonClassDiscriminator("searchItemType")
data class LinearProvider(
    override val searchItemId: String,
    override val title: String,
    override val searchItemType: SearchItemType,
    val linearProviderId: String? = null
) : BaseItem {
    /**
     * Only the item type goes through the mapper; a null linearProviderId, the default when
     * absent, passes through as is.
     */
    override fun toLinearProviderData(): LinearProviderData {
        return LinearProviderData(
            searchItemId = searchItemId,
            title = title,
            searchItemTypeData = SearchItemTypeMapper.mapToSearchItemTypeData(searchItemType),
            linearProviderId = linearProviderId
        )
    }
}
