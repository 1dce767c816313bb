package unnamed

import com.torvatro.mediabrowsedomain.paging.PagingType
import java.io.Serializable

/**
 * Paging and look of a media browse page: background color (null: none), whether the strips have
 * static header cards, how pages are keyed, cache and pool sizes, and the provider of the pages.
 * The progress bar shows while the first page loads only when showProgress is true.
 */
data class PagingConfig(
    val backgroundColor: Int?,
    val hasStaticHeaderCards: Boolean,
    val pagingType: PagingType,
    val bitmapCacheSize: Int,
    val viewPoolSize: Int,
    val canCacheCards: Boolean,
    val pagingProvider: CloudCardPageCursorPagingProvider,
    val showProgress: Boolean? = null,
) : Serializable
