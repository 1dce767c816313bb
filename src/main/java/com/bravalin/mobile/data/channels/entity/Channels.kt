/*
 * Serializable response wrapper whose channels list is null when absent from the input.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class Channels(
    val callId: String,
    val snapshotVersion: Int,
    val channels: List<Channel>? = null
)
