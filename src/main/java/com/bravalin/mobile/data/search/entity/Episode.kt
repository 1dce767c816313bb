/*
 * Models an episode search result decoded from JSON and converts it into the domain EpisodeData.
 * The identifier, title and item type are private and exposed only through the BaseItem getters.
 * Every other field is optional and stays null when missing from the input.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import com.bravalin.mobile.domain.search.model.VideoResolutionData
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.EpisodeData

/**
 * In polymorphic decoding, a searchItemType value of Episode selects this class; the LocalDate and
 * VideoResolution fields need contextual serializers registered at runtime.
 */
@Serializable
@SerialName("Episode")
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("searchItemType")
internal data class Episode(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val collectionId: String? = null,
    val contentId: String? = null,
    @Contextual val firstBroadcastDate: LocalDate? = null,
    val subtitle: String? = null,
    val episodeNumber: Int? = null,
    val seasonNumber: Int? = null,
    @Contextual val videoResolution: VideoResolution? = null
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType

    /**
     * Only the item type goes through a mapper, and the other fields pass through unchanged.
     */
    override fun toEpisodeData(): EpisodeData =
        EpisodeData(
            searchItemId = searchItemId,
            title = title,
            searchItemType = SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            collectionId = collectionId,
            contentId = contentId,
            firstBroadcastDate = firstBroadcastDate,
            subtitle = subtitle,
            episodeNumber = episodeNumber,
            seasonNumber = seasonNumber,
            videoResolution = videoResolution?.let {
                // The resolution's value string picks the VideoResolutionData entry by name, so a
                // null resolution stays null.
                VideoResolutionData.valueOf(it.value)
            }
        )
}
