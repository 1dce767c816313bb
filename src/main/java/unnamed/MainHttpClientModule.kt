package unnamed

import android.content.Context
import com.bravalin.mobile.network.utils.CacheType
import java.io.File
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Invocation

/**
 * The HTTP client of the cloud services: the given interceptors in order (the SLS one sends each
 * request to its service's endpoint), and with cache support a disk cache that endpoints marked
 * @Cache(NO_STORE) stay out of. isLiveTvEnabled does not change the client.
 */
object MainHttpClientModule {
    @JvmStatic
    fun provide(
        context: Context,
        headerInterceptor: Interceptor,
        storeInterceptor: Interceptor,
        slsInterceptor: Interceptor,
        defaultInterceptor: Interceptor,
        conditionalInterceptor: Interceptor,
        simpleInterceptor: Interceptor,
        isLiveTvEnabled: Boolean,
        hasCacheSupport: Boolean,
    ): OkHttpClient = buildHttpClient(
        context,
        listOf(headerInterceptor, storeInterceptor, slsInterceptor, defaultInterceptor, conditionalInterceptor, simpleInterceptor),
        hasCacheSupport,
    )
}

private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024

internal fun buildHttpClient(context: Context, interceptors: List<Interceptor>, hasCacheSupport: Boolean): OkHttpClient {
    val builder = OkHttpClient.Builder()
    if (hasCacheSupport) {
        builder.cache(okhttp3.Cache(File(context.cacheDir, "http_cache"), HTTP_CACHE_SIZE))
    }
    builder.addInterceptor { chain ->
        val request = chain.request()
        val cacheType = request.tag(Invocation::class.java)?.method()?.getAnnotation(Cache::class.java)?.cacheType
        if (cacheType == CacheType.NO_STORE) {
            chain.proceed(request.newBuilder().cacheControl(CacheControl.Builder().noStore().build()).build())
        } else {
            chain.proceed(request)
        }
    }
    interceptors.forEach { builder.addInterceptor(it) }
    return builder.build()
}
