package com.bravalin.mobile.domain.search.model

import unnamed.CategoryData

/**
 * A movie found by search.
 */
data class MovieData(
    val searchItemId: String,
    val title: String,
    val searchItemType: SearchItemTypeData,
    val movieYear: Int?,
    val contentId: String?,
    val categories: List<CategoryData>?,
    val videoResolution: VideoResolutionData?
)
