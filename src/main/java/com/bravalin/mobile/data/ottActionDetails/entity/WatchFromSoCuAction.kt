/*
 * Serializable watch action tied to a channel and a start time. Of the conversions it overrides,
 * only toSoCuWatchActionData returns a value. It maps the kernel, action type, channel and
 * resolution to their data forms and passes them, with the display name and start time unchanged,
 * to WatchFromSoCuItem. The other three always throw.
 */
package com.bravalin.mobile.data.ottActionDetails.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.OffsetDateTime
import unnamed.DefaultWatchActionData
import unnamed.OffsetDateTimeSerializer
import unnamed.OttActionDetailsModel
import unnamed.OttWatchActionData
import unnamed.WatchFromSoCuItem

@Serializable
@SerialName("WatchFromSoCuAction")
@JsonClassDiscriminator("actionType")
data class WatchFromSoCuAction (
    private val kernel: WatchActionKernel,
    @Contextual
    private val actionType: ActionType,
    val providerDisplayName: String,
    val channel: Channel,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val startTime: OffsetDateTime,
    @Contextual
    val videoResolution: VideoResolution? = null
) : WatchAction {
    override fun getKernel(): WatchActionKernel = kernel
    override fun getActionType(): ActionType = actionType

    /**
     * Always throws, so callers must pick the conversion that matches the concrete action, which
     * here is only toSoCuWatchActionData.
     */
    override fun toDefaultWatchActionData(): DefaultWatchActionData {
        throw Exception("Cannot call toDefaultWatchActionDataList on an object that is not DefaultWatchActionData!!")
    }

    override fun toOttWatchActionData(): OttWatchActionData {
        throw Exception("Cannot call toOttWatchActionDataList on an object that is not OttWatchActionData!!")
    }

    override fun toSoCuWatchActionData(): WatchFromSoCuItem {
        val domainKernel = kernel.toWatchFromSoCuVodBaseActionKernelData()
        val domainActionType = actionType.toActionTypeData()
        val domainChannel = channel.toChannelData()
        // The safe call keeps a missing resolution as null instead of failing.
        val domainVideoResolution = videoResolution?.toVideoResolutionData()

        // Arguments are positional, so their order must match the WatchFromSoCuItem constructor.
        return WatchFromSoCuItem(
            domainKernel,
            domainActionType,
            providerDisplayName,
            domainChannel,
            startTime,
            domainVideoResolution,
        )
    }

    override fun toVodWatchActionData(): OttActionDetailsModel {
        throw Exception("Cannot call toVodWatchActionDataList on an object that is not VodWatchActionData!!")
    }
}
