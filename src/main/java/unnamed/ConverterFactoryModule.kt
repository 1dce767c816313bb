package unnamed

import retrofit2.Converter

/** The shared JSON converter of the cloud services. */
object ConverterFactoryModule {
    @JvmStatic
    fun provide(): Converter.Factory = ApiClientFactory.INSTANCE.createJsonConverterFactory()
}
