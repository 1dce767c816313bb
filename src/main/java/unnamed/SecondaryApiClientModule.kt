package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * A Retrofit on the main HTTP client without a converter; the services built on it (actions,
 * previews, recordings, OTT action details) add their own polymorphic JSON.
 */
object SecondaryApiClientModule {
    @JvmStatic
    fun provide(httpClient: OkHttpClient): Retrofit =
        ApiClientFactory.INSTANCE.createRetrofitWithoutConverter(httpClient)
}
