/*
 * Describes a team entry in search results that can be read from JSON. Its private fields are
 * exposed through the BaseItem getters, and toTeamData converts it into the domain TeamData.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import com.bravalin.mobile.domain.search.model.TeamData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * When items are decoded by type, the serial name "Team" in the searchItemType field is what
 * selects this class.
 */
@Serializable
@SerialName("Team")
@JsonClassDiscriminator("searchItemType")
data class Team(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val teamId: String? = null,
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType

    /**
     * Only the item type needs mapping into its domain form. A missing teamId reaches TeamData as
     * null.
     */
    override fun toTeamData(): TeamData = TeamData(
        searchItemId,
        title,
        SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
        teamId,
    )
}
