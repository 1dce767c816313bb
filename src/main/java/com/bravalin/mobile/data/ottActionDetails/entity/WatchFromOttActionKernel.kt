/*
 * Holds a serializable action kernel for watching content through a partner, and returns its
 * private constructor values through the WatchActionKernel getters.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.WatchFromSoCuActionKernelData

/**
 * When entitlement or the logging data is missing from the input, it falls back to
 * Entitlement.unknown or null; entitlement and actionKernelType need contextual serializers
 * registered at runtime.
 */
@OptIn(ExperimentalSerializationApi::class) @Serializable @SerialName("WatchFromOttActionKernel") @JsonClassDiscriminator("actionKernelType") data class WatchFromOttActionKernel(private val contentId: String, private val partnerId: String, @Contextual private val entitlement: Entitlement = Entitlement.unknown, @SerialName("actionKernelType") @Contextual private val actionKernelType: ActionKernelType, val watchOnPartnerLoggingData: WatchOnPartnerLoggingData? = null): WatchActionKernel {
    override fun getPartnerId(): String = partnerId

    override fun getContentId(): String = contentId
    override fun getEntitlement(): Entitlement = entitlement
    override fun getActionKernelType(): ActionKernelType = actionKernelType

	override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData {

		// This always throws, so callers must call it only on kernels of the SoCu kind.
		throw Exception("Cannot call toWatchFromSoCuVodBaseActionKernelData on an object that is not SoCuAction!!")
	}
	
}
