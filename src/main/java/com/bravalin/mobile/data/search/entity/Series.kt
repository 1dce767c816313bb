package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.SeriesData

/**
 * Polymorphic BaseItem decoding selects this class by the serial name "Series".
 */
@JsonClassDiscriminator("searchItemType")
@Serializable
@SerialName("Series")
data class Series(
    override val searchItemId: String,
    override val title: String,
    override val searchItemType: SearchItemType,
    val collectionId: String? = null
) : BaseItem {
    /**
     * Arguments are positional, so their order must follow the SeriesData constructor.
     */
    override fun toSeriesData(): SeriesData = SeriesData(
        searchItemId,
        title,
        SearchItemTypeMapper.mapToSearchItemTypeData(searchItemType),
        collectionId
    )
}
