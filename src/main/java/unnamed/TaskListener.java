/*
 * Single-method listener that is passed a request through onRequest.
 */
package unnamed;

import okhttp3.Request;

public interface TaskListener {
  void onRequest(Request<?> request);
}
