/*
 * Serializable airing log record: two required IDs plus an optional genre, air date and
 * resolution.
 */
package com.bravalin.mobile.data.airing.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

/**
 * videoResolution needs a contextual VideoResolution serializer registered in the format's
 * serializers module.
 */
@Serializable
data class LoggingData(
    val collectionId: String,
    val contentId: String,
    val genre: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val originalAirDate: OffsetDateTime? = null,
    @Contextual
    val videoResolution: VideoResolution? = null
)
