/*
 * Serializable wrapper for a list of feed entries plus an optional resolved count.
 */
package com.bravalin.mobile.data.wtw.entity

import kotlinx.serialization.Serializable

@Serializable
data class FeedItems(
    val feedItems: List<FeedItem>,
    val resolvedCount: Int? = null,
)
