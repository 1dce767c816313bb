package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The last interceptor of the cloud clients (AppComponent id 28). The tree names nothing it adds
 * to a request, so each request passes unchanged.
 */
public final class SimpleInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
