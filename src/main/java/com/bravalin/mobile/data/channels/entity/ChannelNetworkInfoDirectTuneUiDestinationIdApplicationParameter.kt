/*
 * Holds a serializable direct-tune target identified by two required channel ids.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

/**
 * Only the two channel ids have no defaults, so decoding fails when either is missing.
 */
@Serializable
data class ChannelNetworkInfoDirectTuneUiDestinationIdApplicationParameter(
    val reference: String? = null,
    val type: String = "providerIdAssetIdAppParam",
    val channelChangeId: String,
    val playbackUriChannelId: String,
    val providerAssetId: String? = null,
    val providerId: String? = null,
)
