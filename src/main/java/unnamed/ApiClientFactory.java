package unnamed;

/**
 * Builds API clients with the default response adapter and, where given, a body converter.
 */
public final class ApiClientFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    private ApiClientFactory() {
    }

    public final BodyConverter.Factory createJsonConverterFactory() {
        String mediaType = "application/json";
        ContentType jsonType = ContentType.Companion.parse(mediaType);
        // The Json instance is set up by JsonConfigurer, so unknown keys are ignored and parsing
        // is lenient.
        return JsonConverterFactories.create(JsonFactory.createJson(null, JsonConfigurer.INSTANCE, 1, null), jsonType);
    }

    /**
     * The client gets no body converter, so only bodies the adapters handle can be used.
     */
    public final ApiClient createRetrofitWithoutConverter(HttpClient client) {
        NullChecks.checkParameterNotNull(client, "client");
        // Every client gets the same fixed base URL, and relative endpoint paths resolve against
        // it.
        ApiClient apiClient = (new ApiClient.Builder()).client(client).baseUrl("https://dummy-url/").addAdapterFactory(ResponseAdapterFactory.Companion.createDefault(ResponseAdapterFactory.COMPANION, null, 1, null)).build();
        NullChecks.checkResultNotNull(apiClient, "build(...)");
        return apiClient;
    }

    public final ApiClient createRetrofitWithJson(HttpClient client, BodyConverter.Factory kotlinxSerializationFactory) {
        NullChecks.checkParameterNotNull(client, "client");
        NullChecks.checkParameterNotNull(kotlinxSerializationFactory, "kotlinxSerializationFactory");
        ApiClient apiClient = (new ApiClient.Builder()).client(client).baseUrl("https://dummy-url/").addConverterFactory(kotlinxSerializationFactory).addAdapterFactory(ResponseAdapterFactory.Companion.createDefault(ResponseAdapterFactory.COMPANION, null, 1, null)).build();
        NullChecks.checkResultNotNull(apiClient, "build(...)");
        return apiClient;
    }

    /**
     * Builds the client exactly as createRetrofitWithJson does.
     */
    public final ApiClient createRetrofit(HttpClient client, BodyConverter.Factory kotlinxSerializationFactory) {
        NullChecks.checkParameterNotNull(client, "client");
        NullChecks.checkParameterNotNull(kotlinxSerializationFactory, "kotlinxSerializationFactory");
        ApiClient apiClient = (new ApiClient.Builder()).client(client).baseUrl("https://dummy-url/").addConverterFactory(kotlinxSerializationFactory).addAdapterFactory(ResponseAdapterFactory.Companion.createDefault(ResponseAdapterFactory.COMPANION, null, 1, null)).build();
        NullChecks.checkResultNotNull(apiClient, "build(...)");
        return apiClient;
    }
}
