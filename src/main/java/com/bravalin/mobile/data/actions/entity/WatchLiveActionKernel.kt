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
 * The entity class for a WatchLiveActionKernel object.
 *
 * @property actionId             The id guid for the action
 * @property actionKernelType     The type of action to be performed
 * @property channelNumber        The channel number to tune to
 */
@Serializable
@SerialName("watchLiveActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchLiveActionKernel(private val actionId: String, private val actionKernelType: ActionKernelType,
                                 val channelNumber: String): ActionKernel {
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    override fun getActionId(): String = actionId


    /**
     * Convert the object to a ResumeFromMyShowsActionKernel.
     *
     * @throws Exception Thrown if converting an object that's *NOT* a ResumeFromMyShowsActionKernel
     */
    override fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData {
        // Always throws a plain Exception. Of the five conversions, only
        // toWatchLiveActionKernelData succeeds for this type.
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
     * @throws Exception Thrown if converting an object that's *NOT* a WatchFromSocuActionKernel
     */
    override fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData {
        // This still throws even though a Socu kernel can also carry a channelNumber, because Socu
        // data needs a socuOfferId that this class does not have.
        throw Exception("Cannot call toWatchFromSocuActionKernelData on an object that is not WatchFromSocuActionKernel!!")
    }

    /**
     * Convert the object to a WatchLiveActionKernelData
     *
     * @return          WatchLiveActionKernelData object
     */
    override fun toWatchLiveActionKernelData(): ChannelActionRequest {
        // Live-channel kernels map to ChannelActionRequest, not to a separate data class.
        // actionKernelType.value must equal an ActionKernelTypeData constant name exactly, or
        // valueOf throws IllegalArgumentException. channelNumber is non-null here, so the request
        // always names a channel.
        return ChannelActionRequest(actionId,
            ActionKernelTypeData.valueOf(this.actionKernelType.value),
            channelNumber)
    }
}
