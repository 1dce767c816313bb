/*
 * Serializable action, tagged "watchFromProviderAction" under the "actionType" discriminator, that
 * holds a kernel, action type, provider and optional preview kernel behind the Action interface.
 * Only toWatchFromProviderActionData converts it. That method picks kernel and preview conversions
 * by exact runtime class, then bundles them with the mapped type and provider.
 */
package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.ActionTypeData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import com.bravalin.mobile.domain.actions.model.LiveTvActionData
import unnamed.PlayAction
import unnamed.WatchFromProviderActionData

@Serializable
@SerialName("watchFromProviderAction")
@JsonClassDiscriminator("actionType")
data class WatchFromProviderAction(
    private val kernel: ActionKernel,
    private val actionType: ActionType,
    val provider: Provider,
    private val previewKernel: PreviewKernel? = null,
) : Action {
    override fun getKernel(): ActionKernel = kernel
    override fun getActionType(): ActionType = actionType
    override fun getPreviewKernel(): PreviewKernel? = previewKernel


    /**
     * This action is not live TV, so this conversion always throws.
     */
    override fun toLiveTvActionData(): LiveTvActionData {
        throw Exception("Cannot call toLiveTvActionData on an object that is not LiveTvAction!!")
    }

    override fun toPlayRecordingActionData(): PlayAction {
        throw Exception("Cannot call toPlayRecordingActionData on an object that is not PlayRecordingAction!!")
    }

    override fun toWatchFromProviderActionData(): WatchFromProviderActionData {
        // Kernel data conversion depends on the concrete kernel class
        val actionKernelData = when (kernel.javaClass) {
            WatchLiveActionKernel::class.java -> kernel.toWatchLiveActionKernelData()
            WatchFromSocuActionKernel::class.java -> kernel.toWatchFromSocuActionKernelData()
            WatchFromOttActionKernel::class.java -> kernel.toWatchFromOttActionKernelData()
            else -> null
        }
        // A missing or unlisted preview kernel yields null preview data, which is passed on rather
        // than rejected.
        val previewKernelData = when (previewKernel?.javaClass) {
            ContentPreviewKernel::class.java -> previewKernel?.toContentPreviewKernelData()
            OfferPreviewKernel::class.java -> previewKernel?.toOfferPreviewKernelData()
            else -> null
        }
        // ActionTypeData.valueOf throws IllegalArgumentException unless actionType.value exactly
        // names a constant.
        return WatchFromProviderActionData(
            actionKernelData
                ?: throw UninitializedPropertyAccessException("lateinit property kernel has not been initialized"),
            ActionTypeData.valueOf(actionType.value),
            provider.toProviderData(),
            previewKernelData,
        )
    }
}
