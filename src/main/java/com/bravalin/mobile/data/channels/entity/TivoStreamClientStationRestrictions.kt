package com.bravalin.mobile.data.channels.entity

import kotlinx.serialization.Serializable

/**
 * Download restriction rules for a station.
 *
 * Fields are optional — only present if the API returns them.
 */
@Serializable
data class TivoStreamClientStationRestrictions(
    val numberOfMovieDownloadsAllowedPerDevice: Int? = null,
    val numberOfNonMovieDownloadsAllowedPerDevice: Int? = null,
    val downloadAvailabilityDurationMinutes: Int? = null,
    val postBroadcastDownloadAvailabilityMinutes: Int? = null,
    val watchedDownloadAvailabilityDurationMinutes: Int? = null
)
