package unnamed

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData

/**
 * Watch the offer in a partner (OTT) app.
 */
data class OttWatchActionData(
    val kernel: ActionKernelData,
    val actionType: ActionTypeData,
    val providerVodAppNameShort: String?,
    val resolutionPrices: List<ResolutionPriceData>
)
