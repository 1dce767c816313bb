package unnamed

import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.domain.actions.model.ActionGroupData

/**
 * Repository of the REST data layer; implemented by ActionTagRepositoryImpl.
 */
interface ActionTagRepository {
    suspend fun offerActionsGet(offerId: String, applicationFeatureArea: FeatureArea, groups: List<ActionGroupData>?, channelNumber: String?): ResultWrapper<ActionListData>
}
