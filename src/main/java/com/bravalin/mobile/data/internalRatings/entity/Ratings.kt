/*
 * Serializable holder for the two lists of rating types and rating values; either list may be
 * null.
 */
package com.bravalin.mobile.data.internalRatings.entity

import kotlinx.serialization.Serializable

@Serializable
data class Ratings(
    val ratingType: List<RatingType>?,
    val ratingValue: List<RatingValue>?
)
