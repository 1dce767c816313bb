/*
 * The adult flag is required; the rating list may be missing or null.
 */
package com.bravalin.mobile.data.airing.entity

import kotlinx.serialization.Serializable

@Serializable
data class ParentalControlsData(
    val isAdult: Boolean,
    val rating: List<PCRating>? = null
)
