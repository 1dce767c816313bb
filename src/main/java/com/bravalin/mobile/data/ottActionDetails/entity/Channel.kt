package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable
import unnamed.Channel3

@Serializable
data class Channel(
    val channelNumber: String? = null,
    val callSign: String? = null,
    val partnerStationId: String? = null
) {
    /**
     * Missing JSON fields stay null; arguments are positional, matching Channel3's parameter
     * order.
     */
    fun toChannelData(): Channel3 {
        return Channel3(this.channelNumber, this.callSign, this.partnerStationId)
    }
}
