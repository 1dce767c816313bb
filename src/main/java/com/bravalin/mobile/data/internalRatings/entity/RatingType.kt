/*
 * Serializable data class holding a rating type's name and its ratingTypeId.
 */
package com.bravalin.mobile.data.internalRatings.entity

import kotlinx.serialization.Serializable

@Serializable
data class RatingType(
    val name: String,
    val ratingTypeId: String
)
