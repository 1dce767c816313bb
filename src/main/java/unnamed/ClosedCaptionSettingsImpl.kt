package unnamed

import com.torvatro.android.TivoApplication
import com.torvatro.android.framework.events.InAppEvent
import kotlinx.coroutines.CompletableDeferred

/**
 * The app graph's CoreModelsStateListener (AppComponent binds it; ChannelModel2 waits on it before
 * it hands channel data to the core): ready once the core has started (TivoApplication.isCoreStarted,
 * else at EVENT_GLOBAL_CORE_INIT_DONE).
 */
class ClosedCaptionSettingsImpl : CoreModelsStateListener {
    private val ready = CompletableDeferred<Unit>()

    init {
        EventLogger2.subscribe(InAppEvent.EVENT_GLOBAL_CORE_INIT_DONE, this) { ready.complete(Unit) }
        if (TivoApplication.getInstance()?.isCoreStarted == true) {
            ready.complete(Unit)
        }
    }

    override suspend fun awaitReady() {
        ready.await()
    }
}
