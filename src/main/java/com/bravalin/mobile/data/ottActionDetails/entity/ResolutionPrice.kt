/*
 * Pairs an optional video resolution with its formatted price. The resolution uses a contextual
 * serializer that is looked up at runtime in the serializers module.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ResolutionPriceData

@Serializable
data class ResolutionPrice(
    @Contextual
    val videoResolution: VideoResolution? = null,
    val formattedPrice: String? = null
) {
    /**
     * A null resolution stays null instead of being converted, and the price string is passed
     * through unchanged.
     */
    fun toResolutionPriceData(): ResolutionPriceData {
        return ResolutionPriceData(
            videoResolution = videoResolution?.toVideoResolutionData(),
            formattedPrice = formattedPrice
        )
    }
}
