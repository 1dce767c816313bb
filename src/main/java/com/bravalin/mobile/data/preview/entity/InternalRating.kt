/*
 * Serializable pair of string type and value ids, each defaulting to null.
 */
package com.bravalin.mobile.data.preview.entity

import kotlinx.serialization.Serializable

@Serializable
data class InternalRating(
    val typeId: String? = null,

    val valueId: String? = null,
)
