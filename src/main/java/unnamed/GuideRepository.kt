package unnamed

import android.util.ArrayMap
import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by GuideRepositoryImpl.
 */
interface GuideRepository {
    suspend fun getGuideRows(featureArea: FeatureArea, channelIdToStationIdMap: ArrayMap<String, String>, windowStartTime: Long, windowEndTime: Long): ResultWrapper<List<GuideRowData>>
}
