/*
 * Carries optional pricing, rental and URL fields for a video-on-demand watch action. Every
 * property defaults to null, so keys missing from serialized input decode to null.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

/**
 * Both price and formattedPrice stay plain strings, with no numeric parsing.
 */
@Serializable
data class WatchFromVodActionKernelAllOf(
    val contentSupplierPartnerId: String? = null,
    val price: String? = null,
    val formattedPrice: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val rentalExpirationTime: OffsetDateTime? = null,
    val rentalDuration: Int? = null,
    val assetUrl: String? = null,
    val tvodUrl: String? = null,
)
