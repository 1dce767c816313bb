package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Puts the token store's value on each cloud request as its Authorization header, as the core's
 * cloud fetcher does; without a token the request goes out without one.
 */
public final class StoreInterceptorModule {
    private StoreInterceptorModule() {
    }

    public static Interceptor provide(TokenStore tokenStore) {
        return chain -> {
            Request request = chain.request();
            String token = tokenStore.getToken();
            if (token == null || token.length() == 0) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", token).build());
        };
    }
}
