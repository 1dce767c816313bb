/*
 * Serializable critic rating with a contextual source and an integer value, both defaulting to
 * null.
 */
package com.bravalin.mobile.data.preview.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CriticRating(
    val source: @Contextual CriticRatingSource? = null,

    val value: Int? = null,
)
