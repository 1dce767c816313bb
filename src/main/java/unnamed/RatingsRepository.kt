package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by RatingsRepositoryImpl.
 */
interface RatingsRepository {
    suspend fun getInternalRatings(featureArea: FeatureArea): ResultWrapper<RatingsData?>
}
