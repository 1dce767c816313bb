/*
 * Describes the JSON object of a watch action for kotlinx.serialization, keeping each JSON key
 * name equal to its property name. The five identifier strings are required, while every other
 * field is nullable and defaults to null, so its key may be left out of the input.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OffsetDateTimeSerializer

/**
 * Decoding throws if offerId, assetId, collectionId, partnerAssetId or partnerOfferId is missing
 * or null. The availableEndTime value is converted to and from OffsetDateTime by
 * OffsetDateTimeSerializer rather than the default handling.
 */
@Serializable
data class WatchFromSoCuVodBaseActionKernelAllOf (
    @SerialName("offerId")
    val offerId: String,

    @SerialName("assetId")
    val assetId: String,

    @SerialName("collectionId")
    val collectionId: String,

    @SerialName("partnerAssetId")
    val partnerAssetId: String,

    @SerialName("partnerOfferId")
    val partnerOfferId: String,

    @SerialName("partnerRootOfferId")
    val partnerRootOfferId: String? = null,

    @SerialName("savedPosition")
    val savedPosition: Int? = null,

    @SerialName("duration")
    val duration: Int? = null,

    @SerialName("isStreamingRestrictedByDeviceType")
    val isStreamingRestrictedByDeviceType: Boolean? = null,

    @SerialName("isAdult")
    val isAdult: Boolean? = null,

    @SerialName("isThreeD")
    val isThreeD: Boolean? = null,

    @SerialName("svodUrl")
    val svodUrl: String? = null,

    @SerialName("phoneUpsell")
    val phoneUpsell: String? = null,

    @SerialName("urlUpsell")
    val urlUpsell: String? = null,

    @SerialName("vodName")
    val vodName: String? = null,

    @SerialName("internalRatingList")
    val internalRatingList: List<InternalRating>? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("availableEndTime")
    val availableEndTime: OffsetDateTime? = null
)
