package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by AiringRepositoryImpl.
 */
interface AiringRepository {
    suspend fun getAiringOffers(featureArea: FeatureArea, stationId: String, time: String): ResultWrapper<List<AiringData?>?>
}
