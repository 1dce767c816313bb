/*
 * Builds Retrofit clients over a caller's OkHttpClient, each with the same fixed base URL and a
 * call adapter from ResponseAdapterFactory. createJsonConverterFactory makes a
 * kotlinx-serialization converter set up by JsonConfigurer, which the caller then passes to
 * createRetrofitWithJson or createRetrofit. createRetrofitWithoutConverter adds no converter, so
 * it relies only on Retrofit's built-in body handling.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    private ApiClientFactory() {
    }

    public final Converter.Factory createJsonConverterFactory() {
        String mediaType = "application/json";
        MediaType jsonType = MediaType.Companion.parse(mediaType);
        // Json starts from Json.Default's settings and then applies JsonConfigurer, so unknown
        // keys are ignored and lenient parsing is on; the converter tags bodies with the parsed
        // application/json media type.
        return KotlinSerializationConverterFactory.create(JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE), jsonType);
    }

    public final Retrofit createRetrofitWithoutConverter(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Retrofit.Builder.build() rejects a builder with no base URL, so one is always set;
        // relative endpoint paths in service interfaces resolve against it.
        Retrofit apiClient = (new Retrofit.Builder()).client(client).baseUrl("https://dummy-url/").addCallAdapterFactory(ResponseAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(apiClient, "build(...)");
        return apiClient;
    }

    public final Retrofit createRetrofitWithJson(OkHttpClient client, Converter.Factory kotlinxSerializationFactory) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(kotlinxSerializationFactory, "kotlinxSerializationFactory");
        Retrofit apiClient = (new Retrofit.Builder()).client(client).baseUrl("https://dummy-url/").addConverterFactory(kotlinxSerializationFactory).addCallAdapterFactory(ResponseAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(apiClient, "build(...)");
        return apiClient;
    }

    public final Retrofit createRetrofit(OkHttpClient client, Converter.Factory kotlinxSerializationFactory) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(kotlinxSerializationFactory, "kotlinxSerializationFactory");
        Retrofit apiClient = (new Retrofit.Builder()).client(client).baseUrl("https://dummy-url/").addConverterFactory(kotlinxSerializationFactory).addCallAdapterFactory(ResponseAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(apiClient, "build(...)");
        return apiClient;
    }
}
