/*
 * Models a series search result for kotlinx.serialization. It exposes its private fields through
 * the BaseItem getters and converts itself to SeriesData, with the item type translated by
 * SearchItemTypeMapper.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.SeriesData

@JsonClassDiscriminator("searchItemType")
@Serializable
@SerialName("Series")
data class Series(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val collectionId: String? = null
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType

    /**
     * Arguments are positional, so their order must match SeriesData's constructor. collectionId
     * passes through as is, even when null; only the type goes through the mapper.
     */
    override fun toSeriesData(): SeriesData = SeriesData(
        searchItemId,
        title,
        SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
        collectionId
    )
}
