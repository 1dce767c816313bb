/*
 * Serializable model of one feed entry; fields that default to null may be absent from the input.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FeedItem(
    @Contextual
    val feedItemType: FeedItemType,
    val feedItemId: String,
    val title: String,
    val altFeedItemId: String? = null,
    val isAdult: Boolean? = null,
    val caption: String? = null,
)
