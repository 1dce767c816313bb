/*
 * Holds just a channel and a start time, the start time encoded with OffsetDateTimeSerializer.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable
import java.time.OffsetDateTime
import unnamed.OffsetDateTimeSerializer

@Serializable
data class WatchFromSoCuActionAllOf (
    val channel: Channel,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val startTime: OffsetDateTime,
)
