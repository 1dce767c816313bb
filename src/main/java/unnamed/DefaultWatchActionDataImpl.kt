package unnamed

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData

/**
 * A watch action of a kind the app has no special handling for.
 */
data class DefaultWatchActionDataImpl(
    val kernel: ActionKernelData,
    val actionType: ActionTypeData
) : DefaultWatchActionData
