package unnamed

import com.bravalin.mobile.data.utils.ServiceEndpointId
import okhttp3.Interceptor

/** Sends each cloud request to the endpoint SLS reports for its service. */
object SlsInterceptorModule {
    @JvmStatic
    fun provide(slsSession: SlsSession): Interceptor = ServiceEndpointInterceptor(
        resolve = { serviceName -> slsSession.getEndpoint(serviceName)?.let { Endpoint(it.hostname, it.port) } },
        handles = { serviceName -> serviceName != ServiceEndpointId.SLS },
    )
}
