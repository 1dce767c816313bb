package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.LocalDate
import unnamed.SearchProgramData

/**
 * Polymorphic JSON picks this class when its searchItemType key holds "Program".
 * firstBroadcastDate needs a contextual LocalDate serializer registered with the Json instance.
 */
@Serializable
@SerialName("Program")
@JsonClassDiscriminator("searchItemType")
data class Program(
    override val searchItemId: String,
    override val title: String,
    override val searchItemType: SearchItemType,
    val collectionId: String? = null,
    val contentId: String? = null,
    @Contextual val firstBroadcastDate: LocalDate? = null
) : BaseItem {

    /**
     * Optional ids and the date pass through unchanged, nulls included.
     */
    override fun toProgramData(): SearchProgramData {
        return SearchProgramData(
            searchItemId = searchItemId,
            title = title,
            searchItemType = SearchItemTypeMapper.mapToSearchItemTypeData(searchItemType),
            collectionId = collectionId,
            contentId = contentId,
            firstBroadcastDate = firstBroadcastDate,
        )
    }
}
