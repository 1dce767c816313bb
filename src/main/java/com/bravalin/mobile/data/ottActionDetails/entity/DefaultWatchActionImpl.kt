/*
 * Holds a watch action's kernel and type and maps them to DefaultWatchActionData. The other three
 * conversions of WatchAction throw, so only the default form can be requested from this class.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.DefaultWatchActionData
import unnamed.DefaultWatchActionDataImpl
import unnamed.OttActionDetailsModel
import unnamed.OttWatchActionData
import unnamed.WatchFromSoCuItem

/**
 * In polymorphic JSON, this type is identified by the value "watchAction" under the "actionType"
 * key.
 */
@Serializable
@SerialName("watchAction")
@JsonClassDiscriminator("actionType")
data class DefaultWatchActionImpl(
    private val kernel: WatchActionKernel,
    private val actionType: ActionType
) : WatchAction {
    override fun getKernel(): WatchActionKernel = kernel
    override fun getActionType(): ActionType = actionType

    /**
     * Converts the kernel and the action type, each through its own mapper, and passes them in
     * that positional order.
     */
    override fun toDefaultWatchActionData(): DefaultWatchActionData {
        return DefaultWatchActionDataImpl(
            this.kernel.toWatchActionKernelData(),
            this.actionType.toActionTypeData()
        )
    }

    /**
     * This conversion and the two below throw an Exception on every call. Callers must check the
     * concrete WatchAction type first.
     */
    override fun toOttWatchActionData(): OttWatchActionData {
        throw Exception("Cannot call toOttWatchActionDataList on an object that is not OttWatchDataAction!!")
    }

    override fun toVodWatchActionData(): OttActionDetailsModel {
        throw Exception("Cannot call toOttWatchActionDataList on an object that is not VodWatchDataAction!!")
    }

    override fun toSoCuWatchActionData(): WatchFromSoCuItem {
        throw Exception("Cannot call toWatchActionsSocuListData on an object that is not SoCuWatchDataAction!!")
    }
}
