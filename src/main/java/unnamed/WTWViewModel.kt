/*
 * Turns each carousel id passed to loadFeed into a paged flow of MediaItem2. Every emission builds
 * a new Pager whose source comes from CloudCardPageCursorPagingProvider.stripPagingSource.
 * flatMapLatest abandons the previous pager, and cachedIn shares the pages among collectors for
 * the life of viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The cards of one WTW carousel, for its "view all" grid: loadFeed picks the carousel, refreshFeed
 * loads it again; the paging flow follows the latest request.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WTWViewModel(private val getCarouselUseCase: CarouselFetcher) : ViewModel() {

    private var itemId: String = ""

    /**
     * Replay 1 hands the last id to a collector that subscribes after loadFeed.
     */
    private val feedRequests = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)

    private val pagingData: Flow<PagingData<MediaItem2>> = feedRequests
        .flatMapLatest { id ->
            Pager(PagingConfig(PAGE_SIZE)) {
                CloudCardPageCursorPagingProvider.stripPagingSource(getCarouselUseCase, MediaItemId(id, "", emptyList(), 0))
            }.flow
        }
        .cachedIn(viewModelScope)

    fun getPagingDataFlow(): Flow<PagingData<MediaItem2>> = pagingData

    fun getItemId(): String = itemId

    fun loadFeed(itemId: String) {
        this.itemId = itemId
        feedRequests.tryEmit(itemId)
    }

    fun refreshFeed(itemId: String) {
        // SharedFlow does not drop equal values, so emitting the same id again builds a fresh
        // Pager that reloads from the first page.
        loadFeed(itemId)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
