package unnamed

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/** The Retrofit of the cloud services, with the shared JSON converter. */
object MainApiClientModule {
    @JvmStatic
    fun provide(httpClient: OkHttpClient, converterFactory: Converter.Factory): Retrofit =
        ApiClientFactory.INSTANCE.createRetrofit(httpClient, converterFactory)
}
