/*
 * OkHttp interceptor that copies every header from a HeaderProvider onto each outgoing request and
 * then passes the rebuilt request down the chain. The provider is asked for its headers on every
 * call, so changes it makes apply to the next request.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class HeaderInterceptor implements Interceptor {
  private final HeaderProvider authHeadersProvider;

  public HeaderInterceptor(HeaderProvider authenticationHeadersProvider) {
    super();
    // A null provider fails here at construction instead of on the first request.
    Intrinsics.checkNotNullParameter(authenticationHeadersProvider, "authenticationHeadersProvider");

    this.authHeadersProvider = authenticationHeadersProvider;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request.Builder requestBuilder = chain.request().newBuilder();
    Iterator<Map.Entry<String, String>> iterator = authHeadersProvider.getHeaders().entrySet().iterator();
    Iterator headerIterator = iterator;

    // Copy every authentication header onto the outgoing request
    while(headerIterator.hasNext()) {
      Map.Entry entry = (Map.Entry)headerIterator.next();
      Object key = entry.getKey();
      // A null key or value from the provider throws NullPointerException and aborts the request.
      Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
      String key1 = (String)key;
      Object value = entry.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
      // addHeader appends, so a header already on the request with the same name is kept alongside
      // the new one.
      requestBuilder.addHeader(key1, (String)value);
    }

    return chain.proceed(requestBuilder.build());
  }


}
