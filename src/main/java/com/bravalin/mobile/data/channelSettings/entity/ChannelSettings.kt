/*
 * Serializable per-channel setting that pairs a channel number string with its favorite flag, sent
 * in lists to the store endpoint.
 */
package com.bravalin.mobile.data.channelSettings.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelSettings(
    @SerialName("channelNumber")
    val channelNumber: String,
    @SerialName("isFavorite")
    val isFavorite: Boolean
)
