/*
 * Holds a serializable "watch from my shows" action and converts it into the domain-side
 * WatchFromMyShowsActionKernelData. It implements ActionKernel, where every conversion except
 * toWatchFromMyShowsActionKernelData throws, so callers should check getActionKernelType before
 * choosing a conversion.
 */
package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData
import com.bravalin.mobile.domain.actions.model.ContentTypeData
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.ChannelActionRequest
import unnamed.ResumeFromMyShowsActionKernelData
import unnamed.WatchFromMyShowsActionKernelData
import unnamed.WatchFromOttActionKernelData
import unnamed.WatchFromSocuActionKernelData

@Serializable
@SerialName("watchFromMyShowsActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchFromMyShowsActionKernel(
    private val actionId: String,
    @Contextual
    private val actionKernelType: ActionKernelType,
    val recordingId: String,
    @Contextual
    val contentType: ContentType,
    val title: String,
    val contentId: String? = null,
    val collectionId: String? = null,
    val recordingProviderPartnerId: String? = null,
    val isRecordingInProgress: Boolean? = null,
    val internalRatingList: List<InternalRating>? = null,
    val channelNumber: String? = null,
    val partnerStationId: String? = null,
    val isRestrictedByDeviceType: Boolean? = null,
    val isAdult: Boolean? = null,
    val movieYear: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null
) : ActionKernel {
    /**
     * The constructor properties are private, so these overrides are the only outside access to
     * them.
     */
    override fun getActionId(): String = actionId
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    /**
     * Every call throws, because this kernel is not the resume variant.
     */
    override fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData {
        throw Exception("Cannot call toResumeFromMyShowsActionKernelData on an object that is not ResumeFromMyShowsActionKernel!!")
    }

    override fun toWatchFromMyShowsActionKernelData(): WatchFromMyShowsActionKernelData {
        // The arguments are positional, so their order must match the data class constructor.
        // valueOf throws IllegalArgumentException unless the string equals a constant name
        // exactly, and the match is case-sensitive. A null rating list stays null, and an empty
        // one maps to an empty list.
        return WatchFromMyShowsActionKernelData(
            actionId,
            ActionKernelTypeData.valueOf(actionKernelType.value),
            recordingId,
            ContentTypeData.valueOf(contentType.value),
            title,
            contentId,
            collectionId,
            recordingProviderPartnerId,
            isRecordingInProgress,
            internalRatingList?.map { it.toInternalRatingData() },
            channelNumber,
            partnerStationId,
            isRestrictedByDeviceType,
            isAdult,
            movieYear,
            seasonNumber,
            episodeNumber,
            episodeTitle
        )
    }

    /**
     * Every call throws, because this kernel is not an OTT kernel.
     */
    override fun toWatchFromOttActionKernelData(): WatchFromOttActionKernelData {
        throw Exception("Cannot call toWatchFromOttActionKernelData on an object that is not WatchFromOttActionKernel!!")
    }

    /**
     * Every call throws, because this kernel is not a Socu kernel.
     */
    override fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData {
        throw Exception("Cannot call toWatchFromSocuActionKernelData on an object that is not WatchFromSocuActionKernel!!")
    }

    /**
     * Every call throws, because this kernel cannot produce a live channel request.
     */
    override fun toWatchLiveActionKernelData(): ChannelActionRequest {
        throw Exception("Cannot call toWatchLiveActionKernelData on an object that is not WatchLiveActionKernelData!!")
    }
}
