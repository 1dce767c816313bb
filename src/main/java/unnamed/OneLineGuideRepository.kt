package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by OneLineGuideRepositoryImpl.
 */
interface OneLineGuideRepository {
    suspend fun getOneLineGuideRows(featureArea: FeatureArea, stationId: String, anchorTime: Long, count: Int, offset: Int, pastMode: Boolean, isFirstPage: Boolean, notAllowedFutureDate: Long): ResultWrapper<List<OneLineGuideCellData>>
}
