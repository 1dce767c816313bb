package unnamed

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/** The Retrofit of the SLS lookup, on the SLS HTTP client. */
object SlsApiClientModule {
    @JvmStatic
    fun provide(httpClient: OkHttpClient, converterFactory: Converter.Factory): Retrofit =
        ApiClientFactory.INSTANCE.createRetrofitWithJson(httpClient, converterFactory)
}
