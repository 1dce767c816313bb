/*
 * Serializable UI destination id with an optional application parameter and two descriptions.
 */
package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates any missing key.
 */
@Serializable
data class ChannelNetworkInfoDirectTuneUiDestinationId(
    val applicationParameter: ChannelNetworkInfoDirectTuneUiDestinationIdApplicationParameter? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val uiDestinationId: String? = null
)
