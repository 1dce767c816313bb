/*
 * Holds one VOD item's titles, year, season and episode numbers, content type and watch actions;
 * every field defaults to null, so absent keys decode as null.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class VodOttActionDetailsList(

    @Serializable
    val title: String? = null,

    @Serializable
    val episodeTitle: String? = null,

    @Serializable
    val movieYear: Int? = null,

    @Serializable
    val seasonNumber: Int? = null,

    @Serializable
    val episodeNumber: Int? = null,

    @Contextual
    val contentType: ContentType? = null,

    @Serializable
    val watchActionsList: List<WatchAction>? = null
)
