package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by SLSRepositoryImpl.
 */
interface SLSRepository {
    suspend fun getSLSServiceEndpoints(featureArea: FeatureArea): ResultWrapper<List<SLSServiceEndpoint>>
}
