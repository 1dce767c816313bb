package unnamed

import com.bravalin.mobile.data.utils.ServiceEndpointId
import okhttp3.Interceptor

/** Sends the SLS lookup to the host of the configured SLS instance. */
object InstanceInterceptorModule {
    @JvmStatic
    fun provide(slsRequestInfo: SlsRequestInfo): Interceptor {
        val endpointProvider = SlsEndpointProvider(slsRequestInfo.slsInstanceId, slsRequestInfo.slsHost, slsRequestInfo.eventLogger)
        return ServiceEndpointInterceptor(
            resolve = { serviceName -> endpointProvider.getEndpoint(serviceName) },
            handles = { serviceName -> serviceName == ServiceEndpointId.SLS },
        )
    }
}
