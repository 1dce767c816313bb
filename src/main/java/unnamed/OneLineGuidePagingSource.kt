package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.guide.repository.OneLineGuideRepositoryImpl
import com.bravalin.mobile.domain.featureArea.Screen
import com.torvatro.android.screens.ngguide.NGGuideActivity
import com.torvatro.android.screens.ngguide.channelSchedule.OneLineGuideCellItemType
import com.torvatro.util.TivoDateUtils

/**
 * Pages one station's schedule from [anchorTime] (epoch seconds) on, by offset into the service's
 * list. The first page keeps the programme airing at the anchor time; programmes beyond the guide's
 * forward window (the grid guide's future pages) are not listed. A date header goes before the first
 * programme of each new day.
 */
class OneLineGuidePagingSource(
    private val oneLineGuideRepository: OneLineGuideRepositoryImpl,
    private val stationId: String,
    private val anchorTime: Long,
) : PagingSource<Int, OneLineGuideItem>() {

    /** Day label of the last programme handed out, so headers also fall between pages. */
    private var lastDayLabel: String? = null

    /** Grid cells handed out since the last full-width row (live item or date header). */
    private var cellsInRun = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OneLineGuideItem> {
        val offset = params.key ?: 0
        val notAllowedFutureDate =
            anchorTime + NGGuideActivity.futurePageCount.toLong() * NGGuideActivity.timeDurationPerPage
        val result = oneLineGuideRepository.getOneLineGuideRows(
            FeatureArea(Screen(Screen.Type.GUIDE, null)),
            stationId,
            anchorTime,
            params.loadSize,
            offset,
            false,
            offset == 0,
            notAllowedFutureDate
        )
        if (result !is ResultWrapper.Success) {
            return LoadResult.Error(IllegalStateException("one line guide rows failed: ${result.error}"))
        }
        val cells = result.data.orEmpty()
        val items = ArrayList<OneLineGuideItem>()
        for (cell in cells) {
            val dayLabel = TivoDateUtils.formatWeekdayMonthDayPadded(cell.startTime * 1000)
            if (lastDayLabel != null && dayLabel != lastDayLabel) {
                items.add(OneLineGuideHeaderData(dayLabel))
                cellsInRun = 0
            }
            lastDayLabel = dayLabel
            if (OneLineGuideUtils.itemType(cell) == OneLineGuideCellItemType.LIVE_ITEM) {
                cellsInRun = 0
            } else {
                cell.columnPosition = ++cellsInRun
            }
            items.add(cell)
        }
        return LoadResult.Page(
            data = items,
            prevKey = null,
            nextKey = if (cells.isEmpty()) null else offset + params.loadSize
        )
    }

    /** A refresh starts again from the anchor time. */
    override fun getRefreshKey(state: PagingState<Int, OneLineGuideItem>): Int? = null
}
