/*
 * Serializable value naming an offer, a channel and an offset timestamp; every field is nullable
 * and defaults to null.
 */
package com.bravalin.mobile.data.recording.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

/**
 * OffsetDateTime needs the custom serializer named on dateTime.
 */
@Serializable
data class TimeAndChannelValueItem(
    val offerId: String? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    val dateTime: OffsetDateTime? = null,

    val channelId: String? = null,
)
