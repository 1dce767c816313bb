package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvatro.android.llacl.R
import com.bravalin.mobile.domain.featureArea.Screen

/**
 * Pages screen lists for the WTW feature area, keyed by string page tokens.
 */
internal class ScreensPagingSource(
    private val getScreensUseCase: ScreensFacade
) : PagingSource<String, ListItem4> () {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListItem4> {
        return try {
            // Null on the first load, and afterwards the nextPageKey returned by the previous
            // page.
            val pageNumber = params.key

            val wwtScreen = Screen(
                Screen.Type.WTW,
                (AppContextProvider.getApplicationContext() as Context).getString(R.string.FEATURE_AREA_WTW)
            )

            // A fixed label replaces the feature area when the screen has no description.
            val result = getScreensUseCase.getScreens(
                wwtScreen.contentDescription ?: "Screen Not Found",
                params.loadSize,
                pageNumber
            )

            // Paging is forward only. A null screens list throws inside the try and comes back as
            // LoadResult.Error. A null page cursor ends paging.
            LoadResult.Page(
                data = result.data?.screens!!,
                prevKey = null,
                nextKey = result.data?.pageCursor
            )

        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Returns the key of the page closest to the most recently accessed index.
     */
    override fun getRefreshKey(state: PagingState<String, ListItem4>): String? {
        // Null when there is no anchor or no page near it.
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                return page.prevKey
            }
        }
        return null
    }
}
