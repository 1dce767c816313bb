/*
 * Serializable pair of channel identifiers, with a type tag that defaults to a fixed string.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

@Serializable
data class LinearChannelSprintfUriParam(
    val channelChangeId: String,
    val playbackUriChannelId: String,
    val type: String = "linearChannelSprintfUriParam",
)
