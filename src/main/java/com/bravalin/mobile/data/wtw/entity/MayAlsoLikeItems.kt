/*
 * Serializable wrapper holding only a list of feed entries, with no count field.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Serializable

@Serializable
data class MayAlsoLikeItems(
    val feedItems: List<FeedItem>,
)
