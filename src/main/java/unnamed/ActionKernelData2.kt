package unnamed

import com.bravalin.mobile.domain.ottActionDetails.model.ActionKernelTypeData
import com.bravalin.mobile.domain.ottActionDetails.model.EntitlementData
import java.time.OffsetDateTime

/**
 * The fields every start-over/catch-up/VOD kernel has.
 */
abstract class ActionKernelData2(
    open val contentId: String,
    open val partnerId: String,
    open val entitlement: EntitlementData,
    open val actionKernelType: ActionKernelTypeData,
    open val offerId: String,
    open val assetId: String,
    open val collectionId: String,
    open val partnerAssetId: String,
    open val partnerOfferId: String,
    open val partnerRootOfferId: String?,
    open val savedPosition: Int?,
    open val duration: Int?,
    open val isStreamingRestrictedByDeviceType: Boolean?,
    open val isAdult: Boolean?,
    open val isThreeD: Boolean?,
    open val svodUrl: String?,
    open val phoneUpsell: String?,
    open val urlUpsell: String?,
    open val vodName: String?,
    open val internalRatingList: List<InternalRating4>?,
    open val availableEndTime: OffsetDateTime?,
) : ActionKernelData
