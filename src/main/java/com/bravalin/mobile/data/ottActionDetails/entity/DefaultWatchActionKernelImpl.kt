/*
 * Represents a serializable watch action kernel that carries a content id, partner id, entitlement
 * and kernel type, and exposes each one through the WatchActionKernel getters. Both conversion
 * methods always throw, so only the other kernel data types can be converted.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.ActionKernelData
import unnamed.WatchFromSoCuActionKernelData

@Serializable
@SerialName("watchActionKernel")
@JsonClassDiscriminator(discriminator = "actionKernelType")
internal data class DefaultWatchActionKernelImpl(
    private val contentId: String,
    private val partnerId: String,
    private val entitlement: Entitlement,
    private val actionKernelType: ActionKernelType
) : WatchActionKernel {
    override fun getContentId(): String = contentId
    override fun getPartnerId(): String = partnerId
    override fun getEntitlement(): Entitlement = entitlement
    override fun getActionKernelType(): ActionKernelType = actionKernelType


    /**
     * Always throws, because this kernel has no ActionKernelData form.
     */
    override fun toWatchActionKernelData(): ActionKernelData {
        throw Exception("Cannot call toWatchActionKernelData on an object that is not WatchActionKernelData!!")
    }

    override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData {
        throw Exception("Cannot call toWatchFromSoCuVodBaseActionKernelData on an object that is not WatchFromSoCuActionKernelData!!")
    }
}
