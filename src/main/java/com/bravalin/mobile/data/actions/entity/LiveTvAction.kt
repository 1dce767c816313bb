/*
 * Holds a serialized live-TV action and converts it into the domain LiveTvActionData. Kotlinx
 * serialization builds the instance. toLiveTvActionData then maps the kernel, the optional preview
 * kernel and the resolution, and sets the action type to liveTvAction. The other two Action
 * conversions always throw.
 */
package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.ActionTypeData
import com.bravalin.mobile.domain.actions.model.VideoResolutionData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import com.bravalin.mobile.domain.actions.model.LiveTvActionData
import unnamed.PlayAction
import unnamed.PreviewKernel2
import unnamed.WatchFromProviderActionData

/**
 * The serial name liveTvAction is the value that identifies this type in polymorphic JSON.
 */
@Serializable
@SerialName("liveTvAction")
@JsonClassDiscriminator("actionType")
data class LiveTvAction(
    private val kernel: WatchLiveActionKernel,
    private val actionType: ActionType,
    private val previewKernel: PreviewKernel? = null,
    val videoResolution: VideoResolution? = null,
    val isNew: Boolean? = null,
    val isPpv: Boolean? = null,
    val channelLogoIndex: Int? = null,
    val channelCallSign: String? = null,
) : Action {
    override fun getKernel(): WatchLiveActionKernel = kernel
    override fun getActionType(): ActionType = actionType
    override fun getPreviewKernel(): PreviewKernel? = previewKernel


    override fun toLiveTvActionData(): LiveTvActionData {
        val previewKernelData: PreviewKernel2? = previewKernel?.run {
            // The runtime class must match exactly, so any other kernel type, including subclasses
            // of these two, gives a null preview.
            when (javaClass) {
                ContentPreviewKernel::class.java -> toContentPreviewKernelData()
                OfferPreviewKernel::class.java -> toOfferPreviewKernelData()
                else -> null
            }
        }

        return LiveTvActionData(
            kernel = kernel.toWatchLiveActionKernelData(),
            actionType = ActionTypeData.liveTvAction,
            previewKernel = previewKernelData,
            videoResolution = videoResolution?.value?.let { VideoResolutionData.valueOf(it) },
            isNew = isNew,
            isPpv = isPpv,
            channelLogoIndex = channelLogoIndex,
            channelCallSign = channelCallSign
        )
    }

    /**
     * Always throws, because this type only converts to LiveTvActionData.
     */
    @Throws(Exception::class)
    override fun toPlayRecordingActionData(): PlayAction {
        throw Exception("Cannot call toPlayRecordingActionData on an object that is not PlayRecordingAction!!")
    }

    @Throws(Exception::class)
    override fun toWatchFromProviderActionData(): WatchFromProviderActionData {
        throw Exception("Cannot call toWatchFromProviderActionData on an object that is not WatchFromProviderAction!!")
    }
}
