package unnamed

import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.domain.featureArea.Screen

/** Runs the SLS lookup for the SLS manager. */
class SlsConnector(private val slsRepository: SLSRepository) {

    /** The endpoints SLS reports, or null when the lookup failed. */
    suspend fun fetchServiceEndpoints(): List<SLSServiceEndpoint>? =
        when (val result = slsRepository.getSLSServiceEndpoints(FeatureArea(Screen(Screen.Type.APP_STARTUP, null)))) {
            is ResultWrapper.Success -> result.data
            else -> null
        }
}
