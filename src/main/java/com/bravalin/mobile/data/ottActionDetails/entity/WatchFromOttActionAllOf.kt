/*
 * Holds only the two OTT-specific fields, each null when absent from input.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable

@Serializable
data class WatchFromOttActionAllOf  (
    val providerVodAppNameShort: String? = null,
    val resolutionPrice: List<ResolutionPrice>? = null
)
