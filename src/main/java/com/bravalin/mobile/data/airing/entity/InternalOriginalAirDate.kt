/*
 * Pairs a region with its air date; both are required, and the date is encoded with
 * OffsetDateTimeSerializer.
 */
package com.bravalin.mobile.data.airing.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

@Serializable
data class InternalOriginalAirDate(
    val region: String,
    @Serializable(OffsetDateTimeSerializer::class) val date: OffsetDateTime,
)
