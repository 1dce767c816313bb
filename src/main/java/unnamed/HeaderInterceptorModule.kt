package unnamed

import okhttp3.Interceptor

/** Adds the provider's headers to every cloud request. */
object HeaderInterceptorModule {
    @JvmStatic
    fun provide(headerProvider: HeaderProvider): Interceptor = HeaderInterceptor(headerProvider)
}
