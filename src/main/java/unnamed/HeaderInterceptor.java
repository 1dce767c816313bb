package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Adds every header from the provider to each outgoing request.
 */
public final class HeaderInterceptor implements In0 {
  private final AuthHeadersProvider authHeadersProvider;

  public HeaderInterceptor(AuthHeadersProvider authenticationHeadersProvider) {
    super();
    mo0.f(authenticationHeadersProvider, "authenticationHeadersProvider");

    this.authHeadersProvider = authenticationHeadersProvider;
  }

  @Override
  public Ki1 a(In0.a chain) {
    mo0.f(chain, "chain");
    Rh1.a requestBuilder = chain.f().i();
    // Headers are fetched per request, so provider changes apply to the next call. An empty map
    // adds nothing.
    Iterator<Map.Entry<String, String>> iterator = authHeadersProvider.getHeaders().entrySet().iterator();
    Iterator headerIterator = iterator;

    // Copy every authentication header onto the outgoing request
    while(headerIterator.hasNext()) {
      Map.Entry entry = (Map.Entry)headerIterator.next();
      Object key = entry.getKey();
      mo0.e(key, "<get-key>(...)");
      String key1 = (String)key;
      Object value = entry.getValue();
      mo0.e(value, "<get-value>(...)");
      requestBuilder.a(key1, (String)value);
    }

    return chain.a(requestBuilder.b());
  }


}
