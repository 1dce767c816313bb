package unnamed

import com.bravalin.mobile.domain.search.model.SearchItemTypeData
import com.bravalin.mobile.domain.search.model.VideoResolutionData
import java.time.LocalDate

/**
 * An episode found by search.
 */
data class EpisodeData(
    val searchItemId: String,
    val title: String,
    val searchItemType: SearchItemTypeData,
    val collectionId: String?,
    val contentId: String?,
    val firstBroadcastDate: LocalDate?,
    val subtitle: String?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val videoResolution: VideoResolutionData?
)
