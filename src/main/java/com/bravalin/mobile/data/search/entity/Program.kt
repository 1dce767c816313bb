/*
 * Deserializes a program search result from JSON and converts it into SearchProgramData. The three
 * BaseItem getters expose the private id, title and type. The toProgramData method also maps the
 * item type through SearchItemTypeMapper.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.LocalDate
import unnamed.SearchProgramData

/**
 * firstBroadcastDate is marked Contextual, so decoding needs a LocalDate serializer in the Json
 * module.
 */
@Serializable
@SerialName("Program")
@JsonClassDiscriminator("searchItemType")
data class Program(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val collectionId: String? = null,
    val contentId: String? = null,
    @Contextual val firstBroadcastDate: LocalDate? = null
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType


    /**
     * Arguments are positional, so their order must match the parameter order of the
     * SearchProgramData constructor.
     */
    override fun toProgramData(): SearchProgramData {
        return SearchProgramData(
            searchItemId,
            title,
            SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            collectionId,
            contentId,
            firstBroadcastDate,
        )
    }
}
