package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.SportsOrganizationData

/**
 * Polymorphic JSON selects this class when "searchItemType" reads "SportsOrganization"; a missing
 * leagueId decodes as null.
 */
@Serializable
@SerialName("SportsOrganization")
@JsonClassDiscriminator("searchItemType")
data class SportsOrganization(
    override val searchItemId: String,
    override val title: String,
    override val searchItemType: SearchItemType,
    val leagueId: String? = null
) : BaseItem {
    /**
     * The item type goes through SearchItemTypeMapper; the other fields pass through unchanged.
     */
    override fun toSportsOrganizationData(): SportsOrganizationData {
        return SportsOrganizationData(
            searchItemId = searchItemId,
            title = title,
            searchItemType = SearchItemTypeMapper.mapToSearchItemTypeData(searchItemType),
            leagueId = leagueId
        )
    }
}
