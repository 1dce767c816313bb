/*
 * Holds the fields of a VOD watch action decoded with kotlinx.serialization and exposes them
 * through the getters of WatchFromSoCuVodBaseActionKernel. Most constructor values are private and
 * are read only through those getters; the public pricing, rental and URL properties have no
 * getter here. Entitlement and ActionKernelType are contextual, so a serializer for each must be
 * registered in the serializers module before decoding. Converting this kernel to SoCu data is not
 * supported.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer
import unnamed.WatchFromSoCuActionKernelData

/**
 * VOD action kernel model.
 */
@Serializable
@SerialName("WatchFromVodActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchFromVodActionKernel(
    private val contentId: String,
    private val partnerId: String,
    @Contextual
    private val entitlement: Entitlement = Entitlement.unknown,
    @Contextual
    private val actionKernelType: ActionKernelType,
    private val offerId: String,
    private val assetId: String,
    private val collectionId: String,
    private val partnerAssetId: String,
    private val partnerOfferId: String,
    private val partnerRootOfferId: String? = null,
    private val savedPosition: Int? = null,
    private val duration: Int? = null,
    private val isStreamingRestrictedByDeviceType: Boolean? = null,
    private val isAdult: Boolean? = null,
    private val isThreeD: Boolean? = null,
    private val svodUrl: String? = null,
    private val phoneUpsell: String? = null,
    private val urlUpsell: String? = null,
    private val vodName: String? = null,
    private val internalRatingList: List<InternalRating>? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    private val availableEndTime: OffsetDateTime? = null,
    val contentSupplierPartnerId: String? = null,
    val price: String? = null,
    val formattedPrice: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val rentalExpirationTime: OffsetDateTime? = null,
    val rentalDuration: Int? = null,
    val assetUrl: String? = null,
    val tvodUrl: String? = null
) : WatchFromSoCuVodBaseActionKernel {
    // Each getter returns its constructor value unchanged, so a nullable field that was absent
    // from the input comes back as null.
    override fun getContentId(): String = contentId
    override fun getPartnerId(): String = partnerId
    // Returns Entitlement.unknown when the input had no entitlement.
    override fun getEntitlement(): Entitlement = entitlement
    override fun getActionKernelType(): ActionKernelType = actionKernelType
    override fun getOfferId(): String = offerId
    override fun getAssetId(): String = assetId
    override fun getCollectionId(): String = collectionId
    override fun getPartnerAssetId(): String = partnerAssetId
    override fun getPartnerOfferId(): String = partnerOfferId
    override fun getPartnerRootOfferId(): String? = partnerRootOfferId
    // Null means no saved position was supplied, which callers must keep apart from a real
    // position of zero.
    override fun getSavedPosition(): Int? = savedPosition
    override fun getDuration(): Int? = duration
    // Three states: true, false, or null when the input left the flag out.
    override fun isStreamingRestrictedByDeviceType(): Boolean? = isStreamingRestrictedByDeviceType
    override fun isAdult(): Boolean? = isAdult
    override fun isThreeD(): Boolean? = isThreeD
    override fun getSvodUrl(): String? = svodUrl
    override fun getPhoneUpsell(): String? = phoneUpsell
    override fun getUrlUpsell(): String? = urlUpsell
    override fun getVodName(): String? = vodName
    override fun getInternalRatingList(): List<InternalRating>? = internalRatingList
    // Decoded by OffsetDateTimeSerializer, so the offset from the input is kept.
    override fun getAvailableEndTime(): OffsetDateTime? = availableEndTime


    // Never returns for this class: every call throws, so only SoCu action kernels may be
    // converted.
    override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData {
        throw Exception("Cannot call toWatchFromSoCuVodBaseActionKernelData on an object that is not SoCuAction!!")
    }
}
