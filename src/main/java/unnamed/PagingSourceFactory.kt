package unnamed

import androidx.paging.PagingSource

/** Makes the paging sources of a media browse page from its options: the strips, and the cards of a strip. */
class PagingSourceFactory {
    fun create(config: PagingConfig): PagingSource<String, MediaBrowseRequest> =
        config.pagingProvider.createPagingSource()

    fun createStrip(config: PagingConfig, strip: MediaItemId): PagingSource<Int, MediaItem2> =
        config.pagingProvider.createStripPagingSource(strip)
}
