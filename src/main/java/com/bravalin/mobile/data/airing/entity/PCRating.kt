/*
 * One rating as a type ID and a value ID, both optional.
 */
package com.bravalin.mobile.data.airing.entity

import kotlinx.serialization.Serializable

@Serializable
data class PCRating(
    val typeId: String? = null,
    val valueId: String? = null
)
