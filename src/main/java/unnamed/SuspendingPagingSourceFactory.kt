/*
 * Wraps a PagingSource factory so that it works as a plain function, or so that create() can build
 * the source on a given coroutine context.
 */
package unnamed

import androidx.paging.PagingSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SuspendingPagingSourceFactory<Key : Any, Value : Any>(
    private val coroutineContext: CoroutineContext,
    private val factory: () -> PagingSource<Key, Value>
) : (() -> PagingSource<Key, Value>) {

    suspend fun create(): PagingSource<Key, Value> {
        return withContext(coroutineContext) {
            factory.invoke()
        }
    }

    /**
     * Runs the factory on the caller's thread, unlike create().
     */
    override fun invoke(): PagingSource<Key, Value> {
        return factory.invoke()
    }
}
