package unnamed

import com.bravalin.mobile.domain.guide.model.GuideCellContentType

/**
 * One programme of a channel schedule.
 */
data class OneLineGuideCellData(
    val collectionId: String,
    val contentId: String,
    val contentType: GuideCellContentType,
    val duration: Int,
    val offerId: String,
    val startTime: Long,
    val title: String,
    val isAdult: Boolean?,
    val isNew: Boolean?,
    val isPPV: Boolean?,
    val movieYear: Int?,
    val isRecordable: Boolean?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val subtitle: String?,
    val hasRecording: Boolean? = null
) : OneLineGuideItem {
    /**
     * 1-based place of an upcoming programme in its run of grid cells (counted from the last row
     * that spans the grid: the live item or a date header); null when not counted. The paging source
     * sets it.
     */
    var columnPosition: Int? = null
}
