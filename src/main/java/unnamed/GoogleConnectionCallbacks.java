/*
 * Receives Google Play services connection outcomes: account access with scopes, connection
 * failure, or suspension by cause.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface GoogleConnectionCallbacks {
    void onAuthorizationResult(com.google.android.gms.common.internal.IAccountAccessor accessor, Set scopes);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionSuspended(int cause);
}
