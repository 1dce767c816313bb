/*
 * Serializable data class holding a rating value's name, its ratingValueId and a ratingTypeId.
 */
package com.bravalin.mobile.data.internalRatings.entity

import kotlinx.serialization.Serializable

@Serializable
data class RatingValue(
    val name: String,
    val ratingTypeId: String,
    val ratingValueId: String
)
