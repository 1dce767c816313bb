package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.ChannelActionRequest
import unnamed.ResumeFromMyShowsActionKernelData
import unnamed.WatchFromMyShowsActionKernelData
import unnamed.WatchFromOttActionKernelData
import unnamed.WatchFromSocuActionKernelData

/**
 * Serialized form of a watch-from-Socu action. In polymorphic JSON, the "actionKernelType" field
 * carries "watchFromSocuActionKernel" to select this class. Besides the shared fields, only
 * socuOfferId is required; the three optional fields default to null, so they may be left out of
 * the JSON.
 */
@Serializable
@SerialName("watchFromSocuActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchFromSocuActionKernel(private val actionId: String, private val actionKernelType: ActionKernelType,
                                     val socuOfferId: String,
                                     val channelNumber: String? = null,
                                     val isStartOver: Boolean? = null,
                                     val isCatchUp: Boolean? = null): ActionKernel {
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    override fun getActionId(): String = actionId


    /**
     * Convert the object to a ResumeFromMyShowsActionKernel.
     *
     * @throws Exception Thrown if converting an object that's *NOT* a ResumeFromMyShowsActionKernel
     */
    override fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData {
        // Always throws. Only the Socu conversion below succeeds for this type, so callers must
        // check the concrete kernel type before choosing a conversion.
        throw Exception("Cannot call toResumeFromMyShowsActionKernelData on an object that is not ResumeFromMyShowsActionKernel!!")
    }

    /**
     * Convert the object to a ToWatchFromMyShowsActionKernel.
     *
     * @throws Exception Thrown if converting an object that's *NOT* a WatchFromMyShowsActionKernel
     */
    override fun toWatchFromMyShowsActionKernelData(): WatchFromMyShowsActionKernelData {
        throw Exception("Cannot call toWatchFromMyShowsActionKernelData on an object that is not toWatchFromMyShowsActionKernel!!")
    }

    /**
     * Convert the object to a WatchFromOttActionKernelData
     *
     * @throws Exception Thrown if converting an object that's *NOT* a WatchFromOttActionKernel
     */
    override fun toWatchFromOttActionKernelData(): WatchFromOttActionKernelData {
        throw Exception("Cannot call toWatchFromOttActionKernelData on an object that is not WatchFromOttActionKernel!!")
    }

    /**
     * Convert the object to a WatchFromSocuActionKernelData
     *
     * @return          WatchFromSocuActionKernelData object
     */
    override fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData {
        // actionKernelType.value must match an ActionKernelTypeData constant name exactly, or
        // valueOf throws IllegalArgumentException. Null optional fields are passed through as
        // null.
        return WatchFromSocuActionKernelData(actionId = actionId,
            actionKernelType = ActionKernelTypeData.valueOf(this.actionKernelType.value),
            socuOfferId = socuOfferId, channelNumber = channelNumber,
            isStartOver= isStartOver, isCatchUp = isCatchUp)
    }

    /**
     * Convert the object to a WatchLiveActionKernelData.
     *
     * @throws Exception Thrown if converting an object that's *NOT* a WatchLiveActionKernel
     */
    override fun toWatchLiveActionKernelData(): ChannelActionRequest {
        throw Exception("Cannot call toWatchLiveActionKernelData on an object that is not WatchLiveActionKernel!!")
    }
}
