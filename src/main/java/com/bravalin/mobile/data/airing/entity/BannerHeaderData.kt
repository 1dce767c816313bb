/*
 * Serializable holder of optional episode, season, year, rating and title details, where every
 * field defaults to null when it is missing from the input.
 */
package com.bravalin.mobile.data.airing.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because programType is contextual, the format's serializers module needs a ProgramType
 * serializer registered.
 */
@Serializable
data class BannerHeaderData(
    val episodeNumber: Int? = null,
    val isNew: Boolean? = null,
    val isPpv: Boolean? = null,
    val movieYear: Int? = null,
    @Contextual
    val programType: ProgramType? = null,
    val seasonNumber: Int? = null,
    val starRating: Float? = null,
    val subtitle: String? = null,
    val title: String? = null,
)
