/*
 * Search result for a sports organization, decoded as the SportsOrganization subtype keyed by
 * searchItemType and converted to SportsOrganizationData, with the item type mapped through
 * SearchItemTypeMapper.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.SportsOrganizationData

@Serializable
@SerialName("SportsOrganization")
@JsonClassDiscriminator("searchItemType")
data class SportsOrganization(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val leagueId: String? = null
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType

    /**
     * leagueId is passed on unchanged and is null when the JSON omits it. Arguments go by
     * position, so their order must match the SportsOrganizationData constructor.
     */
    override fun toSportsOrganizationData(): SportsOrganizationData {
        return SportsOrganizationData(
            searchItemId,
            title,
            SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            leagueId
        )
    }
}
