package com.bravalin.mobile.data.guide.mapper

import android.util.ArrayMap
import com.bravalin.mobile.data.guide.entity.ContentType
import com.bravalin.mobile.data.guide.entity.GuideCell
import com.bravalin.mobile.data.guide.entity.GuideRow
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import unnamed.GuideCellData
import unnamed.GuideRowData

/**
 * Maps guide rows of the guide service to the guide's rows of cells.
 */
object GuideMapper {

    /**
     * One row per requested channel whose station came back; channels sharing a station get the
     * same programmes, each cell carrying the channel id.
     */
    fun mapToGuideRowData(
        channelIdToStationIdMap: ArrayMap<String, String>,
        response: List<GuideRow>
    ): List<GuideRowData> {
        val rowsByStation = response.associateBy { it.stationId }
        return channelIdToStationIdMap.mapNotNull { (channelId, stationId) ->
            rowsByStation[stationId]?.let { row ->
                GuideRowData(channelId, row.guideCells.map { mapToGuideCellData(it, channelId) })
            }
        }
    }

    private fun mapToGuideCellData(cell: GuideCell, channelId: String) = GuideCellData(
        cell.collectionId,
        cell.contentId,
        mapContentType(cell.contentType),
        cell.duration,
        cell.offerId,
        cell.startTime,
        cell.title,
        cell.isAdult,
        cell.isNew,
        cell.isPPV,
        cell.movieYear,
        cell.isRecordable,
        cell.isStartOver,
        cell.isCatchUp,
        channelId,
    )

    private fun mapContentType(type: ContentType) = when (type) {
        ContentType.episode -> GuideCellContentType.EPISODE
        ContentType.movie -> GuideCellContentType.MOVIE
        ContentType.series -> GuideCellContentType.SERIES
        ContentType.special -> GuideCellContentType.SPECIAL
    }
}
