/*
 * Serializable list of LastViewedPositions entries whose pageCursor becomes null when absent.
 */
package com.bravalin.mobile.data.sls.entity

import kotlinx.serialization.Serializable

@Serializable
data class LastViewedPositionList(
    val lastViewedPositions: List<LastViewedPositions>,
    val pageCursor: String? = null
)
