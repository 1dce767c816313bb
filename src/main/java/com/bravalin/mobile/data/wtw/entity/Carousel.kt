/*
 * Serializable model of one named, captioned carousel with its feed items and an optional offset.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Serializable

@Serializable
data class Carousel (
    val carouselName: String,
    val caption: String,
    val feedItems: FeedItems,
    val offset: Int? = null
)
