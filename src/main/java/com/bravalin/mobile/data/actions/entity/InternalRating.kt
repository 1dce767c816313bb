package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.Serializable

/**
 * Missing ids decode as null and are copied through unchanged.
 */
@Serializable
data class InternalRating(
    val typeId: String? = null,
    val valueId: String? = null,
) {
    fun toInternalRatingData(): InternalRatingData =
        InternalRatingData(
            typeId = typeId,
            valueId = valueId
        )
}
