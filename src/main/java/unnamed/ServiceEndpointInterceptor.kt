package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Sends a request of a service method to the host and port its @ServiceName resolves to; requests
 * of methods without one, or of services resolved elsewhere, pass unchanged.
 */
internal class ServiceEndpointInterceptor(
    private val resolve: (serviceName: String) -> Endpoint?,
    private val handles: (serviceName: String) -> Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val serviceName = request.tag(Invocation::class.java)?.method()?.getAnnotation(ServiceName::class.java)?.serviceName
        if (serviceName == null || !handles(serviceName)) {
            return chain.proceed(request)
        }
        val endpoint = resolve(serviceName) ?: throw IOException("No endpoint for service $serviceName")
        val url = request.url.newBuilder().host(endpoint.host).port(endpoint.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
