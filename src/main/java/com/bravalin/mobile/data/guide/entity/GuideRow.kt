/*
 * Serializable data class that pairs a station id with its list of guide cells.
 */
package com.bravalin.mobile.data.guide.entity

import kotlinx.serialization.Serializable

@Serializable
data class GuideRow(
    val stationId: String,
    val guideCells: List<GuideCell>
)
