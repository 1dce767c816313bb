/*
 * Deserializes a recorded-programme play action from JSON and converts it into PlayAction domain
 * data. The kernel and preview kernel are matched by exact runtime class to pick their conversion,
 * while the action type and resolution are converted from their string value through valueOf. The
 * other conversions the Action interface requires always throw, so callers must pick the one that
 * matches this type.
 */
package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.ActionTypeData
import com.bravalin.mobile.domain.actions.model.LiveTvActionData
import unnamed.PlayAction
import com.bravalin.mobile.domain.actions.model.VideoResolutionData
import unnamed.WatchFromProviderActionData
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON object carries its subtype tag in the "actionType" property, and the tag for this class
 * is "playRecordingAction".
 */
@Serializable
@SerialName("playRecordingAction")
@JsonClassDiscriminator("actionType")
data class PlayRecordingAction(
    @SerialName("kernel")
    private val kernel: ActionKernel,
    @Contextual
    @SerialName("actionType")
    private val actionType: ActionType,
    @SerialName("previewKernel")
    private val previewKernel: PreviewKernel? = null,
    @Contextual
    val videoResolution: VideoResolution? = null,
    @SerialName("isNew")
    val isNew: Boolean? = null,
    @SerialName("channelLogoIndex")
    val channelLogoIndex: Int? = null,
    @SerialName("channelCallSign")
    val channelCallSign: String? = null,
    @SerialName("percentWatched")
    val percentWatched: Int? = null
) : Action {
    /**
     * The constructor fields are private, so these overrides are the only way to read them through
     * Action.
     */
    override fun getKernel(): ActionKernel = kernel
    override fun getActionType(): ActionType = actionType
    override fun getPreviewKernel(): PreviewKernel? = previewKernel


    override fun toPlayRecordingActionData() = PlayAction(
        kernel = when(kernel::class.java) {
            // The match compares exact Class objects, so a subclass of any listed kernel type does
            // not match and reaches the else branch, which throws.
            WatchLiveActionKernel::class.java -> kernel.toWatchLiveActionKernelData()
            WatchFromSocuActionKernel::class.java -> kernel.toWatchFromSocuActionKernelData()
            WatchFromOttActionKernel::class.java -> kernel.toWatchFromOttActionKernelData()
            WatchFromMyShowsActionKernel::class.java -> kernel.toWatchFromMyShowsActionKernelData()
            ResumeFromMyShowsActionKernel::class.java -> kernel.toResumeFromMyShowsActionKernelData()
            // Unsupported kernel types leave the kernel data unset
            else -> throw UninitializedPropertyAccessException("lateinit property kernel has not been initialized")
        },
        actionType = ActionTypeData.valueOf(actionType.value),
        previewKernel = when(previewKernel?.let { it::class.java }) {
            // A null previewKernel yields a null class and maps to null, as does any class not
            // listed here.
            ContentPreviewKernel::class.java -> previewKernel?.toContentPreviewKernelData()
            OfferPreviewKernel::class.java -> previewKernel?.toOfferPreviewKernelData()
            else -> null
        },
        videoResolution = videoResolution?.value?.let { VideoResolutionData.valueOf(it) },
        isNew = isNew,
        channelLogoIndex = channelLogoIndex,
        channelCallSign = channelCallSign,
        percentWatched = percentWatched
    )

    /**
     * Both remaining conversions always throw, even though this object holds valid data.
     */
    @Throws(Exception::class)
    override fun toLiveTvActionData(): LiveTvActionData = throw Exception("Cannot call toLiveTvActionData on an object that is not LiveTvAction!!")

    @Throws(Exception::class)
    override fun toWatchFromProviderActionData(): WatchFromProviderActionData = throw Exception("Cannot call toWatchFromProviderActionData on an object that is not WatchFromProviderAction!!")
}
