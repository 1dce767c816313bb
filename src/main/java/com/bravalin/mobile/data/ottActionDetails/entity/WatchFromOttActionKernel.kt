package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serialized under the name "WatchFromOttActionKernel"; a missing entitlement decodes as
 * Entitlement.unknown.
 */
@OptIn(ExperimentalSerializationApi::class) @Serializable @SerialName("WatchFromOttActionKernel") @JsonClassDiscriminator("actionKernelType") data class WatchFromOttActionKernel(override val contentId: String, override val partnerId: String, @Contextual override val entitlement: Entitlement = Entitlement.unknown, @SerialName("actionKernelType") @Contextual override val actionKernelType: ActionKernelType, val watchOnPartnerLoggingData: WatchOnPartnerLoggingData? = null): WatchActionKernel
{

	override fun toWatchFromSoCuVodBaseActionKernelData(): WatchFromSoCuActionKernelData {

		// Always throws, because only SoCu kernels convert; callers must check the kernel type
		// before calling this.
		throw Exception("Cannot call toWatchFromSoCuVodBaseActionKernelData on an object that is not SoCuAction!!")
	}
	
}
