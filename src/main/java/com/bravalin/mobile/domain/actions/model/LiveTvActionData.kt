package com.bravalin.mobile.domain.actions.model

import unnamed.ChannelActionRequest
import unnamed.PreviewKernel2

/**
 * Watch a channel live.
 */
data class LiveTvActionData(
    val kernel: ChannelActionRequest,
    val actionType: ActionTypeData,
    val previewKernel: PreviewKernel2?,
    val videoResolution: VideoResolutionData?,
    val isNew: Boolean?,
    val isPpv: Boolean?,
    val channelLogoIndex: Int?,
    val channelCallSign: String?
)
