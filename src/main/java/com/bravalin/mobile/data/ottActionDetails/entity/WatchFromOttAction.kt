/*
 * Holds a serializable watch action for a streaming provider: a shared kernel and action type,
 * plus an optional app short name and per-resolution prices. Only the OTT conversion builds data;
 * the other three conversions throw.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import com.bravalin.mobile.data.ottActionDetails.mapper.VodOttActionDetailsListMapper
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.DefaultWatchActionData
import unnamed.OttActionDetailsModel
import unnamed.OttWatchActionData
import unnamed.WatchFromSoCuItem

@Serializable
@SerialName("WatchFromOttAction")
@JsonClassDiscriminator("actionType")
data class WatchFromOttAction(
    private val kernel: WatchActionKernel,
    @Contextual
    private val actionType: ActionType,
    val providerVodAppNameShort: String? = null,
    val resolutionPrice: List<ResolutionPrice>? = null
) : WatchAction {
    override fun getKernel(): WatchActionKernel = kernel
    override fun getActionType(): ActionType = actionType

    /**
     * Throws unconditionally, so callers must pick toOttWatchActionData for this subtype.
     */
    override fun toDefaultWatchActionData(): DefaultWatchActionData {
        throw Exception("Cannot call toDefaultWatchActionDataList on an object that is not DefaultWatchActionData!!")
    }

    /**
     * Converts each part to its data form. resolutionPrice passes through the shared mapper, so
     * the mapper decides what a null list becomes.
     */
    override fun toOttWatchActionData(): OttWatchActionData {
        return OttWatchActionData(
            kernel.toWatchActionKernelData(),
            actionType.toActionTypeData(),
            providerVodAppNameShort,
            VodOttActionDetailsListMapper.INSTANCE.toResolutionPriceDataList(resolutionPrice)
        )
    }

    override fun toSoCuWatchActionData(): WatchFromSoCuItem {
        throw Exception("Cannot call toWatchActionsSocuListData on an object that is not SoCuWatchActionData!!")
    }

    override fun toVodWatchActionData(): OttActionDetailsModel {
        throw Exception("Cannot call toWatchActionsSocuListData on an object that is not SoCuWatchActionData!!")
    }
}
