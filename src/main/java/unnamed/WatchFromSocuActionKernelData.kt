package unnamed

import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData

/**
 * Watch an offer from start-over/catch-up.
 */
data class WatchFromSocuActionKernelData(
    val actionId: String,
    val actionKernelType: ActionKernelTypeData,
    val socuOfferId: String,
    val channelNumber: String?,
    val isStartOver: Boolean?,
    val isCatchUp: Boolean?
) : ActionData
