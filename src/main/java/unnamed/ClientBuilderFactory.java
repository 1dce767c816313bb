/*
 * Builds the API client: the untyped options are cast to ClientOptions and passed with context,
 * looper, settings and both callbacks to a new telemetry client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientBuilderFactory extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object options, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        // A non-ClientOptions value throws ClassCastException; null passes the cast.
        final ClientOptions clientOptions = (ClientOptions)options;
        return new GmsCoreTelemetryClient(context, looper, clientSettings, clientOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
