/*
 * Carries a required call identifier and snapshot version; a missing policy list decodes as null,
 * not empty.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class StationPolicies(
    val callId: String,
    val snapshotVersion: Int,
    val stationPolicies: List<StationPolicy>? = null
)
