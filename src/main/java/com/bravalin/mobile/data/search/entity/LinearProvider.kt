/*
 * Holds a decoded linear-provider search result, exposes its fields through the BaseItem getters,
 * and converts it to LinearProviderData by mapping the item type and passing the optional provider
 * id through.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.LinearProviderData

/**
 * In polymorphic JSON, this subtype is tagged "LinearProvider" under the searchItemType key.
 */
@Serializable
@SerialName("LinearProvider")
@JsonClassDiscriminator("searchItemType")
data class LinearProvider(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val linearProviderId: String? = null
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType

    override fun toLinearProviderData(): LinearProviderData {
        return LinearProviderData(
            searchItemId = searchItemId,
            title = title,
            searchItemTypeData = SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            linearProviderId = linearProviderId
        )
    }
}
