/*
 * Groups optional station streaming and copy-protection rules; each field falls back to null when
 * absent from decoded input.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LinearStationPolicy(
    val copyProtectionPermission: List<@Contextual CopyProtectionPermission>? = null,
    val stbLocalStreamingRules: StbLocalStreamingRules? = null,
    val streamingRules: StreamingRules? = null,
)
