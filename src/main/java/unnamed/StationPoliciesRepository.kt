package unnamed

import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.channels.entity.StationPolicies

/**
 * Repository of the REST data layer; implemented by StationPoliciesRepositoryImpl.
 */
interface StationPoliciesRepository {
    suspend fun getStationPolicies(featureArea: FeatureArea, snapshotVersion: Int?): ResultWrapper<StationPolicies>
}
