package unnamed

import com.bravalin.mobile.corelogic.manager.SlsManager
import kotlinx.coroutines.runBlocking

/**
 * Gives the HTTP layer the endpoint of a service. Interceptors run on OkHttp's threads, so the
 * lookup (which may go to SLS first) is waited for there.
 */
class SlsSession(
    private val slsManager: SlsManager,
    private val eventLogger: EventLogger,
) {
    fun getEndpoint(serviceName: String): SLSServiceEndpoint? {
        val endpoint = runBlocking { slsManager.getServiceEndpoint(serviceName) }
        if (endpoint == null) {
            eventLogger.logMissingEndpoint(serviceName)
        }
        return endpoint
    }
}
