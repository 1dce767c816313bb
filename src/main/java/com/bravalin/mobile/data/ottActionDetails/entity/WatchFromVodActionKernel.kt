package com.bravalin.mobile.data.ottActionDetails.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer
import unnamed.WatchFromSoCuActionKernelData

/**
 * VOD action kernel model.
 */
@Serializable
@JsonClassDiscriminator("actionKernelType")
data class WatchFromVodActionKernel(
    override val contentId: String,
    override val partnerId: String,
    @Contextual
    override val entitlement: Entitlement = Entitlement.unknown,
    @Contextual
    override val actionKernelType: ActionKernelType,
    override val offerId: String,
    override val assetId: String,
    override val collectionId: String,
    override val partnerAssetId: String,
    override val partnerOfferId: String,
    override val partnerRootOfferId: String? = null,
    override val savedPosition: Int? = null,
    override val duration: Int? = null,
    override val isStreamingRestrictedByDeviceType: Boolean? = null,
    override val isAdult: Boolean? = null,
    override val isThreeD: Boolean? = null,
    override val svodUrl: String? = null,
    override val phoneUpsell: String? = null,
    override val urlUpsell: String? = null,
    override val vodName: String? = null,
    override val internalRatingList: List<InternalRating>? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    override val availableEndTime: OffsetDateTime? = null,
    val contentSupplierPartnerId: String? = null,
    val price: String? = null,
    val formattedPrice: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val rentalExpirationTime: OffsetDateTime? = null,
    val rentalDuration: Int? = null,
    val assetUrl: String? = null,
    val tvodUrl: String? = null
) : WatchFromSoCuVodBaseActionKernel {

    // This VOD kernel has no SoCu data to convert, so this method never returns a value and every
    // call throws. Callers holding the shared base type must check that the instance is a SoCu
    // action before calling.
    override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData {
        // A plain Exception is thrown, so handlers that catch only IllegalStateException or
        // UnsupportedOperationException will not stop it.
        throw Exception("Cannot call toWatchFromSoCuVodBaseActionKernelData on an object that is not SoCuAction!!")
    }
}
