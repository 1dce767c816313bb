/*
 * Serializable rating with an optional type id and value id; toInternalRatingData copies both ids,
 * including nulls, into an InternalRating4.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable
import unnamed.InternalRating4

@Serializable
data class InternalRating(
    val typeId: String? = null,
    val valueId: String? = null
) {
    fun toInternalRatingData(): InternalRating4 {
        return InternalRating4(
            typeId = typeId,
            valueId = valueId
        )
    }
}
