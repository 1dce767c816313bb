/*
 * Serializable data with a required provider display name and an optional video resolution, which
 * needs a contextual serializer registered at runtime.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WatchFromVodActionAllOf(
    val providerDisplayName: String,
    @Contextual
    val videoResolution: VideoResolution? = null
)
