package com.bravalin.mobile.data.ottActionDetails.entity

import com.bravalin.mobile.data.ottActionDetails.mapper.VodOttActionDetailsListMapper
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer
import unnamed.WatchFromSoCuActionKernelData

/**
 * When this type is decoded polymorphically, the JSON key "actionKernelType" selects the subtype.
 * Properties without defaults must be present, or decoding fails. A missing entitlement becomes
 * Entitlement.unknown, and the other defaulted fields become null.
 */
@Serializable
@JsonClassDiscriminator("actionKernelType")
data class WatchFromSoCuActionKernel(
    override val contentId: String,
    override val partnerId: String,
    override val entitlement: Entitlement = Entitlement.unknown,
    override val actionKernelType: ActionKernelType,
    val offerId: String,
    val assetId: String,
    val collectionId: String,
    val partnerAssetId: String,
    val partnerOfferId: String,
    val isStreamingRestrictedByDeviceType: Boolean,
    val channel: Channel,
    val partnerRootOfferId: String? = null,
    val savedPosition: Int? = null,
    val duration: Int? = null,
    val isAdult: Boolean? = null,
    val isThreeD: Boolean? = null,
    val svodUrl: String? = null,
    val phoneUpsell: String? = null,
    val urlUpsell: String? = null,
    val vodName: String? = null,
    val internalRatingList: List<InternalRating>? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val availableEndTime: OffsetDateTime? = null,
) : WatchActionKernel {
    /**
     * Nested enums and the channel go through their own toXData converters. The rating list goes
     * through VodOttActionDetailsListMapper even when it is null. The remaining values are passed
     * through unchanged.
     */
    override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData =
        WatchFromSoCuActionKernelData(
            contentId = contentId,
            partnerId = partnerId,
            entitlement = entitlement.toEntitlementData(),
            actionKernelType = actionKernelType.toActionKernelTypeData(),
            offerId = offerId,
            assetId = assetId,
            collectionId = collectionId,
            partnerAssetId = partnerAssetId,
            partnerOfferId = partnerOfferId,
            channel = channel.toChannelData(),
            partnerRootOfferId = partnerRootOfferId,
            savedPosition = savedPosition,
            duration = duration,
            isStreamingRestrictedByDeviceType = isStreamingRestrictedByDeviceType,
            isAdult = isAdult,
            isThreeD = isThreeD,
            svodUrl = svodUrl,
            phoneUpsell = phoneUpsell,
            urlUpsell = urlUpsell,
            vodName = vodName,
            internalRatingList = VodOttActionDetailsListMapper.toInternalRatingDataList(
                internalRatingList
            ),
            availableEndTime = availableEndTime,
        )
}
