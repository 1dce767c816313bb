package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Serializable
import unnamed.InternalRatingData

/**
 * Every field defaults to null, so JSON missing either key still decodes.
 */
@Serializable
data class InternalRating(
    val typeId: String? = null,
    val valueId: String? = null
) {
    fun toInternalRatingData(): InternalRatingData {
        return InternalRatingData(
            typeId = typeId,
            valueId = valueId
        )
    }
}
