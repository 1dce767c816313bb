/*
 * Holds one scheduled airing offer as a kotlinx-serializable record, with its station,
 * offset-aware start time, duration, parental controls, logging, and optional banner and internal
 * data.
 */
package com.bravalin.mobile.data.airing.entity

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

/**
 * Banner and internal default to null, so input may omit them; internal is mapped to the
 * "_internal" key.
 */
@Serializable
data class AiringOffer(
    val offerId: String,
    val stationId: String,
    @Serializable(with = OffsetDateTimeSerializer::class) val startTime: OffsetDateTime,
    val duration: Int,
    val parentalControls: ParentalControlsData,
    val logging: LoggingData,
    val banner: BannerHeaderData? = null,
    @SerialName("_internal") val internal: InternalData? = null,
)
