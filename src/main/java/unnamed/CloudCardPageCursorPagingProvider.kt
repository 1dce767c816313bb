package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType
import com.torvatro.android.llacl.R

/**
 * Pages of one WTW screen (a tab): the screen's carousels come pageSize at a time, keyed by the
 * server's page cursor, each as a strip with its first cards; a strip's further cards come from the
 * carousel, keyed by offset. The first page tells onEmptyTab whether the screen has no carousels.
 */
class CloudCardPageCursorPagingProvider(
    private val screenName: String,
    private val pageSize: Int,
    private val getScreensUseCase: ScreensFacade,
    private val getCarouselUseCase: CarouselFetcher,
    private val onEmptyTab: (Boolean, String) -> Unit,
) {
    /** The strips of the screen. */
    fun createPagingSource(): PagingSource<String, MediaBrowseRequest> =
        object : PagingSource<String, MediaBrowseRequest>() {
            override suspend fun load(params: LoadParams<String>): LoadResult<String, MediaBrowseRequest> {
                val cursor = params.key
                val result = try {
                    getScreensUseCase.getScreenName(screenName, featureArea, pageSize, cursor, null, null)
                } catch (exception: Exception) {
                    return LoadResult.Error(exception)
                }
                val screen = result.data ?: return LoadResult.Error(Throwable(result.error?.toString() ?: "No data available"))
                val strips = screen.carousels.map { carousel ->
                    val items = carousel.feedItems.feedItems.map { toTileCard(it) }
                    MediaItemId(carousel.carouselName, carousel.caption, items, nextOffset(carousel.offset, items.size, carousel.feedItems.resolvedCount))
                }
                if (cursor == null) {
                    onEmptyTab(strips.isEmpty(), screenName)
                }
                return LoadResult.Page(strips, null, screen.pageCursor)
            }

            override fun getRefreshKey(state: PagingState<String, MediaBrowseRequest>): String? = null
        }

    /** The cards of one strip: first those that came with the strip, then the carousel's next ones. */
    fun createStripPagingSource(strip: MediaItemId): PagingSource<Int, MediaItem2> =
        stripPagingSource(getCarouselUseCase, strip)

    companion object {
        private val featureArea: String
            get() = (AppContextProvider.getApplicationContext() as Context).getString(R.string.FEATURE_AREA_WTW)

        /**
         * The cards of a strip: those that came with it, then the carousel's cards from its next
         * offset on. A strip that came without cards starts at its next offset (0 when it has none).
         */
        fun stripPagingSource(getCarouselUseCase: CarouselFetcher, strip: MediaItemId): PagingSource<Int, MediaItem2> =
            object : PagingSource<Int, MediaItem2>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItem2> {
                    if (params.key == null && strip.items.isNotEmpty()) {
                        return LoadResult.Page(strip.items, null, strip.nextOffset)
                    }
                    val offset = params.key ?: strip.nextOffset ?: 0
                    val result = try {
                        getCarouselUseCase.fetchCarousel(strip.id, featureArea, offset, params.loadSize, null)
                    } catch (exception: Exception) {
                        return LoadResult.Error(exception)
                    }
                    val carousel = result.data ?: return LoadResult.Error(Throwable(result.error?.toString() ?: "No data available"))
                    val items = carousel.feedItems.feedItems.map { toTileCard(it) }
                    return LoadResult.Page(items, null, nextOffset(offset, items.size, carousel.feedItems.resolvedCount))
                }

                override fun getRefreshKey(state: PagingState<Int, MediaItem2>): Int? = null
            }

        /** The offset after the given cards; null when none came or the carousel's count is reached. */
        fun nextOffset(offset: Int?, count: Int, resolvedCount: Int?): Int? {
            val next = (offset ?: 0) + count
            return if (count == 0 || (resolvedCount != null && next >= resolvedCount)) null else next
        }

        /**
         * A card for a feed item. The feed carries no image, so the card shows its fallback; movies
         * get a 2:3 poster and the other kinds a 16:9 image, as high as the WTW strip.
         */
        fun toTileCard(item: FeedItemData): TileCardFeedItem {
            val resources = (AppContextProvider.getApplicationContext() as Context).resources
            val height = (resources.getDimensionPixelSize(R.dimen.wtw_strip_height) / resources.displayMetrics.density).toInt()
            val width = if (item.feedItemType == CarouselFeedItemType.movie) height * 2 / 3 else height * 16 / 9
            return TileCardFeedItem(item.feedItemId, item.title, null, ImageSize(width, height), item.feedItemType, item.feedItemId, item.altFeedItemId)
        }
    }
}
