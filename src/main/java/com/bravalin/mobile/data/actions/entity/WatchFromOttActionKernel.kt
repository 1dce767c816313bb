/*
 * Models an over-the-top (OTT) watch action as a kotlinx.serialization entity and converts it to
 * the domain-layer WatchFromOttActionKernelData. JSON input names its subtype in the
 * "actionKernelType" field. Four of its five conversion methods throw, so a caller has to know the
 * kernel's kind before picking which conversion to call.
 */
package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData
import com.bravalin.mobile.domain.actions.model.ContentTypeData
import com.bravalin.mobile.domain.actions.model.VideoResolutionData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.ChannelActionRequest
import unnamed.ResumeFromMyShowsActionKernelData
import unnamed.WatchFromMyShowsActionKernelData
import unnamed.WatchFromOttActionKernelData
import unnamed.WatchFromSocuActionKernelData

/**
 * The SerialName value is the discriminator that polymorphic JSON carries in "actionKernelType".
 * The properties actionId and actionKernelType are private, so outside code reads them only
 * through the getters below.
 */
@Serializable
@SerialName("watchFromOttActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchFromOttActionKernel(
    private val actionId: String,
    private val actionKernelType: ActionKernelType,
    val contentId: String,
    val partnerId : String,
    val collectionId: String? = null,
    val duration: Int? = null,
    val title: String? = null,
    val contentType: ContentType? = null,
    val providerDisplayName: String? = null,
    val videoResolution: VideoResolution? = null,
    val movieYear: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null,
    val channelNumber: String? = null
) : ActionKernel {
    override fun getActionId(): String = actionId
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    /**
     * This kernel is not a live-channel action, so this conversion always throws a plain
     * Exception.
     */
    override fun toWatchLiveActionKernelData(): ChannelActionRequest {
        throw Exception("Cannot call toWatchLiveActionKernelData on an object that is not WatchLiveActionKernelData!!")
    }

    override fun toWatchFromMyShowsActionKernelData(): WatchFromMyShowsActionKernelData {
        throw Exception("Cannot call toWatchFromMyShowsActionKernelData on an object that is not toWatchFromMyShowsActionKernel!!")
    }

    /**
     * Each enum is mapped by its value string through the domain enum's valueOf, which throws
     * IllegalArgumentException when no constant has that name. A null contentType or
     * videoResolution skips the let block and stays null.
     */
    override fun toWatchFromOttActionKernelData() = WatchFromOttActionKernelData(
        actionId,
        ActionKernelTypeData.valueOf(actionKernelType.value),
        contentId,
        partnerId,
        collectionId,
        duration,
        title,
        contentType?.let { ContentTypeData.valueOf(it.value) },
        providerDisplayName,
        videoResolution?.let { VideoResolutionData.valueOf(it.value) },
        movieYear,
        seasonNumber,
        episodeNumber,
        episodeTitle,
        channelNumber
    )

    /**
     * This conversion always throws, because this kernel is not a resume action.
     */
    override fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData {
        throw Exception("Cannot call toResumeFromMyShowsActionKernelData on an object that is not ResumeFromMyShowsActionKernel!!")
    }

    /**
     * This conversion always throws, like the other mismatched conversions.
     */
    override fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData {
        throw Exception("Cannot call toWatchFromSocuActionKernelData on an object that is not WatchFromSocuActionKernelData!!")
    }
}
