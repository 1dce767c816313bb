package unnamed

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Pages the player guide's rows by channel: the key is the index of the first channel of a page in
 * [channelIds] (for a prepend, the index just after its last channel); each page asks the guide
 * service for those channels' programmes between
 * [startEpochSeconds] and [endEpochSeconds]. The first load starts at [selectedIndex] (kept within
 * the list). Channels without a station id are left out of the request.
 */
class GuideRowsPagingSource(
    private val guideRowsUseCase: GuideRowsUseCase,
    private val selectedIndex: Int,
    private val channelIds: List<String>,
    private val startEpochSeconds: Long,
    private val endEpochSeconds: Long,
    private val channelModel: ChannelModel2,
) : PagingSource<Int, GuideRowData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GuideRowData> {
        val ids = channelIds.toList()
        val start = (params.key ?: selectedIndex)
            .let { if (params is LoadParams.Prepend) maxOf(it - params.loadSize, 0) else it }
            .coerceIn(0, maxOf(ids.size - 1, 0))
        val end = if (params is LoadParams.Prepend) params.key else minOf(start + params.loadSize, ids.size)
        val channelIdToStationIdMap = ArrayMap<String, String>()
        for (channelId in ids.subList(start, end)) {
            channelModel.getChannelById(channelId)?.stationId?.let { channelIdToStationIdMap[channelId] = it }
        }
        val rows =
            if (channelIdToStationIdMap.isEmpty()) {
                emptyList()
            } else {
                val result = guideRowsUseCase.getGuideRows(channelIdToStationIdMap, startEpochSeconds, endEpochSeconds)
                if (result !is ResultWrapper.Success) {
                    return LoadResult.Error(IllegalStateException("guide rows failed: ${result.error}"))
                }
                result.data.orEmpty()
            }
        return LoadResult.Page(
            data = rows,
            prevKey = if (start > 0) start else null,
            nextKey = if (end < ids.size) end else null
        )
    }

    /** A refresh starts again at the page of the channel nearest the last seen position. */
    override fun getRefreshKey(state: PagingState<Int, GuideRowData>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey
                ?: state.closestPageToPosition(anchor)?.nextKey?.let { it - state.config.pageSize }
        }
}
