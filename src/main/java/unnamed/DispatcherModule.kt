package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher repositories run their calls and mapping on. */
object DispatcherModule {
    @JvmStatic
    fun provide(): CoroutineDispatcher = Dispatchers.IO
}
