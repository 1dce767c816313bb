package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

/**
 * The pages of a media browse page: its strips, and for each strip its cards. The paging source
 * factory and the page options come in the creation extras (pagingSourceKey, configOptionsKey).
 */
class MediaBrowseViewModel(
    private val pagingSourceFactory: PagingSourceFactory,
    private val config: PagingConfig,
) : ViewModel() {

    val pages: Flow<PagingData<MediaBrowseRequest>> =
        Pager(androidx.paging.PagingConfig(PAGE_SIZE)) { pagingSourceFactory.create(config) }
            .flow
            .cachedIn(viewModelScope)

    fun mediaRowPages(strip: MediaItemId): Flow<PagingData<MediaItem2>> =
        Pager(androidx.paging.PagingConfig(STRIP_PAGE_SIZE)) { pagingSourceFactory.createStrip(config, strip) }
            .flow
            .cachedIn(viewModelScope)

    companion object {
        private const val PAGE_SIZE = 5
        private const val STRIP_PAGE_SIZE = 10

        val pagingSourceKey = object : CreationExtras.Key<PagingSourceFactory> {}
        val configOptionsKey = object : CreationExtras.Key<PagingConfig> {}

        val viewModelFactory = viewModelFactory {
            initializer { MediaBrowseViewModel(this[pagingSourceKey]!!, this[configOptionsKey]!!) }
        }
    }
}
