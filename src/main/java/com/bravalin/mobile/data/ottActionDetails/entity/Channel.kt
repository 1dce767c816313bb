package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable
import unnamed.ChannelData

@Serializable
data class Channel(
    val channelNumber: String? = null,
    val callSign: String? = null,
    val partnerStationId: String? = null
) {
    /**
     * Missing JSON fields stay null; arguments are positional, matching ChannelData's parameter
     * order.
     */
    fun toChannelData(): ChannelData {
        return ChannelData(this.channelNumber, this.callSign, this.partnerStationId)
    }
}
