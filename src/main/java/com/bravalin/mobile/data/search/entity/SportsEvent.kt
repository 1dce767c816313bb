/*
 * Search result for a sports event. kotlinx.serialization decodes it as the subtype named
 * SportsEvent under the searchItemType discriminator, and toSportsEventData turns it into
 * SportsEventData with the item type mapped through SearchItemTypeMapper.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.SportsEventData
import java.time.LocalDate

@Serializable
@SerialName("SportsEvent")
@JsonClassDiscriminator("searchItemType")
data class SportsEvent(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val collectionId: String? = null,
    val contentId: String? = null,
    @Contextual
    val firstBroadcastDate: LocalDate? = null,
    val eventTitle: String? = null,
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType

    /**
     * Arguments are passed by position, so their order must match the SportsEventData constructor.
     */
    override fun toSportsEventData(): SportsEventData {
        return SportsEventData(
            searchItemId,
            title,
            SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            collectionId,
            contentId,
            firstBroadcastDate,
            eventTitle
        )
    }
}
