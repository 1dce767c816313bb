/*
 * Builds the API client by unpacking the required ClientApi.Options into a Task4 with the given
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ConnectionClientFactory extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client
  buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
    // The cast runs before the null check, so options of another type throw ClassCastException,
    // while null reaches checkNotNull.
    ClientApi.Options clientOptions = (ClientApi.Options) options;
    ContextUtils.checkNotNull(clientOptions, "Setting the API options is required.");
    return new Task4(
        context,
        looper,
        settings,
        clientOptions.device,
        clientOptions.flags,
        clientOptions.listener,
        clientOptions.extras,
        callbacks,
        failureListener);
  }

}
