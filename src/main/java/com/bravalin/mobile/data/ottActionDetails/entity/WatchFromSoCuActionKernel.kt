/*
 * Holds one watch action for a content item as decoded from JSON, and turns it into a
 * WatchFromSoCuActionKernelData. The identity fields stay private and are read only through the
 * WatchActionKernel getters. Every nested type and rating list is converted through its own
 * mapper.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import com.bravalin.mobile.data.ottActionDetails.mapper.VodOttActionDetailsListMapper
import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.OffsetDateTimeSerializer
import unnamed.WatchFromSoCuActionKernelData

/**
 * Properties with defaults may be missing from the JSON. The two Contextual fields need
 * serializers registered in the SerializersModule used for decoding.
 */
@Serializable
@SerialName("WatchFromSoCuActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchFromSoCuActionKernel(
    private val contentId: String,
    private val partnerId: String,
    @Contextual
    private val entitlement: Entitlement = Entitlement.unknown,
    @Contextual
    private val actionKernelType: ActionKernelType,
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
     * These overrides are the only way to read the four private fields from outside.
     */
    override fun getContentId(): String = contentId
    override fun getPartnerId(): String = partnerId
    override fun getEntitlement(): Entitlement = entitlement
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    /**
     * Arguments are positional, and isStreamingRestrictedByDeviceType comes after duration here
     * rather than in declaration order. Any reordering must match the
     * WatchFromSoCuActionKernelData constructor. availableEndTime is passed unchanged, and a null
     * internalRatingList is left to the mapper.
     */
    override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData =
        WatchFromSoCuActionKernelData(
            contentId,
            partnerId,
            entitlement.toEntitlementData(),
            actionKernelType.toActionKernelTypeData(),
            offerId,
            assetId,
            collectionId,
            partnerAssetId,
            partnerOfferId,
            channel.toChannelData(),
            partnerRootOfferId,
            savedPosition,
            duration,
            isStreamingRestrictedByDeviceType,
            isAdult,
            isThreeD,
            svodUrl,
            phoneUpsell,
            urlUpsell,
            vodName,
            VodOttActionDetailsListMapper.INSTANCE.toInternalRatingDataList(
                internalRatingList
            ),
            availableEndTime,
        )
}
