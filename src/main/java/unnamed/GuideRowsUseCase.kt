package unnamed

import android.util.ArrayMap
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.domain.featureArea.Screen

/**
 * The guide rows (each channel's programmes) of a set of channels in a time window, from the guide
 * service. The map is channel id -> station id, as the service asks by station.
 */
class GuideRowsUseCase(private val guideRepository: GuideRepository) {

    suspend fun getGuideRows(
        channelIdToStationIdMap: ArrayMap<String, String>,
        windowStartTime: Long,
        windowEndTime: Long
    ): ResultWrapper<List<GuideRowData>> =
        guideRepository.getGuideRows(
            FeatureArea(Screen(Screen.Type.GUIDE, null)),
            channelIdToStationIdMap,
            windowStartTime,
            windowEndTime
        )
}
