/*
 * Holds a movie search result decoded from JSON, tagged "Movie" under the "searchItemType" key.
 * toMovieData turns it into the domain MovieData, and the BaseItem getters expose the three
 * private identity fields.
 */
package com.bravalin.mobile.data.search.entity

import com.bravalin.mobile.data.search.mapper.CategoryMapper
import com.bravalin.mobile.data.search.mapper.SearchItemTypeMapper
import com.bravalin.mobile.domain.search.model.MovieData
import com.bravalin.mobile.domain.search.model.VideoResolutionData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The three private fields must be present in the JSON, while the defaulted ones may be missing
 * and then stay null.
 */
@Serializable
@SerialName("Movie")
@JsonClassDiscriminator("searchItemType")
data class Movie(
    private val searchItemId: String,
    private val title: String,
    private val searchItemType: SearchItemType,
    val movieYear: Int? = null,
    val contentId: String? = null,
    val categories: List<Category>? = null,
    val videoResolution: VideoResolution? = null,
) : BaseItem {
    override fun getSearchItemId(): String = searchItemId
    override fun getTitle(): String = title
    override fun getSearchItemType(): SearchItemType = searchItemType


    /**
     * Null optional fields pass through as null. The categories are mapped one by one, so an empty
     * list yields an empty list.
     */
    override fun toMovieData(): MovieData {
        return MovieData(
            searchItemId, title,
            SearchItemTypeMapper.INSTANCE.mapToSearchItemTypeData(searchItemType),
            movieYear, contentId,
            categories?.map { CategoryMapper.INSTANCE.mapToCategoryData(it) },
            videoResolution?.let { VideoResolutionData.valueOf(it.value) }
        )
    }
}
