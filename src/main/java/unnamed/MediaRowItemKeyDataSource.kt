/*
 * Pages one media row by string keys. A first load with a null or empty key reuses the row already
 * held through getInitialData when that row has items; every other load asks the requester by page
 * key. Each page's nextPageKey becomes the following key, and a null key ends paging.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState

class MediaRowItemKeyDataSource(
    private val rowId: String,
    private val requester: SuspendableRequester?,
    private val getInitialData: (String) -> MediaRow?
) : PagingSource<String, MediaItem2>() {

    private val tag = "MediaRowItemKeyDS"

    override suspend fun load(params: LoadParams<String>): LoadResult<String, MediaItem2> {
        val pageKey = params.key

        var pageData: MediaRow? = getInitialData(rowId)

        val items  = pageData?.items

        // For example, with a null key and a stored row of 3 items, those 3 items are served
        // without a request; with key "p2", the server is asked.
        val useInitialData = (pageKey.isNullOrEmpty() && !items.isNullOrEmpty())

        if(useInitialData) {
            Log.d(tag, "fetching stored data...")
        } else {
            Log.d(tag, "fetching data from server for page: $pageKey")
            // When requester is null, this leaves pageData null, so the load returns an Error.
            pageData = requester?.fetchByName(pageKey) as MediaRow?
        }

        if(pageData == null) {
            return LoadResult.Error(Throwable("No data available"))
        }

        val nextKey = pageData.pagination?.nextPageKey

        return LoadResult.Page(
            pageData.items ?: emptyList(),
            pageKey,
            nextKey
        )
    }

    /**
     * A null refresh key makes a refresh start from the first page, which again prefers the stored
     * row.
     */
    override fun getRefreshKey(state: PagingState<String, MediaItem2>): String? {
        return null
    }
}
