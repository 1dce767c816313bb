package unnamed;

import okhttp3.Interceptor;

/**
 * The conditional interceptor of the cloud clients (AppComponent id 27, given the
 * enabled-by-default flag and the token store). The tree names neither its condition nor anything
 * it adds to a request, so it adds nothing: each request passes unchanged.
 */
public final class ConditionalInterceptorModule {
    private ConditionalInterceptorModule() {
    }

    public static Interceptor provide(Boolean enabledByDefault, TokenStore tokenStore) {
        return chain -> chain.proceed(chain.request());
    }
}
