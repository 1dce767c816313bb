/*
 * Holds one "resume from my shows" action decoded from JSON and turns it into a
 * ResumeFromMyShowsActionKernelData. The ActionKernel interface declares one conversion per kernel
 * kind, and this class implements only the resume conversion. Every other conversion throws, so a
 * caller must pick the conversion that matches getActionKernelType before calling it.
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

/**
 * The SerialName is the value matched under the "actionKernelType" discriminator key when decoding
 * polymorphically. The Contextual fields need serializers registered in the Json
 * SerializersModule, or encoding and decoding fail at runtime. Nullable fields default to null, so
 * JSON that lacks those keys still decodes.
 */
@Serializable
@SerialName("resumeFromMyShowsActionKernel")
@JsonClassDiscriminator("actionKernelType")
data class ResumeFromMyShowsActionKernel(
    private val actionId: String,
    @Contextual
    private val actionKernelType: ActionKernelType,
    val recordingId: String,
    val savedPosition: Int,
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
     * actionId and actionKernelType are private constructor properties, so other code reads them
     * only through these interface getters.
     */
    override fun getActionId(): String = actionId
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    override fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData {
        // The arguments are positional and must follow the target constructor's order. Both type
        // fields are looked up by their value string, so a string with no matching constant stops
        // the conversion. A null rating list stays null.
        return ResumeFromMyShowsActionKernelData(
            actionId,
            ActionKernelTypeData.valueOf(actionKernelType.value),
            recordingId,
            savedPosition,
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
     * Throws on every call, as do the three conversions below.
     */
    override fun toWatchFromMyShowsActionKernelData(): WatchFromMyShowsActionKernelData {
        throw Exception("Cannot call toWatchFromMyShowsActionKernelData on an object that is not toWatchFromMyShowsActionKernel!!")
    }

    override fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData {
        throw Exception("Cannot call toWatchFromSocuActionKernelData on an object that is not WatchFromSocuActionKernelData!!")
    }

    override fun toWatchFromOttActionKernelData(): WatchFromOttActionKernelData {
        throw Exception("Cannot call toWatchFromOttActionKernelData on an object that is not WatchFromOttActionKernel!!")
    }

    override fun toWatchLiveActionKernelData(): ChannelActionRequest {
        throw Exception("Cannot call toWatchLiveActionKernelData on an object that is not WatchLiveActionKernelData!!")
    }
}
