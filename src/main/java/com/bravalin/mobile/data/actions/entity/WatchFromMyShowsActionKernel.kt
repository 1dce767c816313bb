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

/**
 * In polymorphic JSON this serial name is the value written under the "actionKernelType"
 * discriminator key, so renaming it breaks decoding of payloads that use the old name.
 */
@Serializable
@SerialName("watchFromMyShowsActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class WatchFromMyShowsActionKernel(
    override val actionId: String,
    @Contextual
    override val actionKernelType: ActionKernelType,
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
     * This kernel converts only to WatchFromMyShowsActionKernelData. Every other converter always
     * throws, so callers must pick the converter that matches the concrete kernel type.
     */
    override fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData {
        throw Exception("Cannot call toResumeFromMyShowsActionKernelData on an object that is not ResumeFromMyShowsActionKernel!!")
    }

    /**
     * Both enums are looked up by constant name, so valueOf throws IllegalArgumentException when
     * the kernel's value string does not exactly match a constant in ActionKernelTypeData or
     * ContentTypeData. A null rating list stays null, while an empty one maps to an empty list.
     */
    override fun toWatchFromMyShowsActionKernelData(): WatchFromMyShowsActionKernelData {
        return WatchFromMyShowsActionKernelData(
            actionId = actionId,
            actionKernelType = ActionKernelTypeData.valueOf(actionKernelType.value),
            recordingId = recordingId,
            contentType = ContentTypeData.valueOf(contentType.value),
            title = title,
            contentId = contentId,
            collectionId = collectionId,
            recordingProviderPartnerId = recordingProviderPartnerId,
            isRecordingInProgress = isRecordingInProgress,
            internalRatingList = internalRatingList?.map { it.toInternalRatingData() },
            channelNumber = channelNumber,
            partnerStationId = partnerStationId,
            isRestrictedByDeviceType = isRestrictedByDeviceType,
            isAdult = isAdult,
            movieYear = movieYear,
            seasonNumber = seasonNumber,
            episodeNumber = episodeNumber,
            episodeTitle = episodeTitle
        )
    }

    override fun toWatchFromOttActionKernelData(): WatchFromOttActionKernelData {
        throw Exception("Cannot call toWatchFromOttActionKernelData on an object that is not WatchFromOttActionKernel!!")
    }

    override fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData {
        throw Exception("Cannot call toWatchFromSocuActionKernelData on an object that is not WatchFromSocuActionKernel!!")
    }

    override fun toWatchLiveActionKernelData(): ChannelActionRequest {
        throw Exception("Cannot call toWatchLiveActionKernelData on an object that is not WatchLiveActionKernelData!!")
    }
}
