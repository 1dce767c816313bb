/*
 * Serializable pair of optional rating ids that default to null when absent from JSON, copied
 * field for field into InternalRating4.
 */
package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.Serializable
import unnamed.InternalRating4

@Serializable
data class InternalRating(
    val typeId: String? = null,
    val valueId: String? = null,
) {
    fun toInternalRatingData(): InternalRating4 =
        InternalRating4(
            typeId = typeId,
            valueId = valueId
        )
}
