package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client of the SLS lookup: like the main one, but the instance interceptor sends the
 * lookup to the SLS host and there is no SLS or store interceptor.
 */
object SlsHttpClientModule {
    @JvmStatic
    fun provide(
        context: Context,
        headerInterceptor: Interceptor,
        instanceInterceptor: Interceptor,
        defaultInterceptor: Interceptor,
        conditionalInterceptor: Interceptor,
        simpleInterceptor: Interceptor,
        isLiveTvEnabled: Boolean,
        hasCacheSupport: Boolean,
    ): OkHttpClient = buildHttpClient(
        context,
        listOf(headerInterceptor, instanceInterceptor, defaultInterceptor, conditionalInterceptor, simpleInterceptor),
        hasCacheSupport,
    )
}
