package com.bravalin.mobile.corelogic.manager

import com.bravalin.mobile.common.AppLogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SLSServiceEndpoint
import unnamed.SlsConnector

/**
 * Knows where each cloud service is reached. The endpoints come from the SLS service lookup; they
 * are fetched at start-up and again when a service is asked for that the last answer did not name.
 */
class SlsManager(
    private val externalScope: CoroutineScope,
    private val slsConnector: SlsConnector,
) {
    /** Which SLS instance answers the lookup; SLS_CUSTOM is the host set in the debug settings. */
    enum class SLSInstanceId {
        SLS_PRODUCTION,
        SLS_LATAM,
        SLS_QE,
        SLS_CANARY,
        SLS_CUSTOM,
    }

    private val fetchLock = Mutex()

    @Volatile
    private var endpoints: Map<String, SLSServiceEndpoint> = emptyMap()

    /** Asks SLS for the endpoints of all services; a failed lookup keeps the previous ones. */
    suspend fun fetchServiceEndpoints() {
        fetchLock.withLock {
            val fetched = slsConnector.fetchServiceEndpoints()
            if (fetched != null) {
                endpoints = fetched.associateBy { it.service }
            } else {
                AppLogs.tag(TAG).w("SLS lookup failed, keeping %d endpoints", endpoints.size)
            }
        }
    }

    /**
     * The endpoint of [serviceName], looking SLS up first when it is not known yet. The lookup runs
     * in the app scope, so a cancelled request does not cancel it for the others waiting on it.
     */
    suspend fun getServiceEndpoint(serviceName: String): SLSServiceEndpoint? =
        endpoints[serviceName] ?: run {
            externalScope.async { fetchServiceEndpoints() }.await()
            endpoints[serviceName]
        }

    private companion object {
        const val TAG = "SlsManager"
    }
}
