/*
 * Binder interface (it extends IInterface) with three callbacks, each given a status code plus a
 * binder, bundle or response object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzk;

public interface GmsCallbacks extends IInterface {
    void onPostInitComplete(int statusCode, IBinder putExtra, Bundle extraArgs);
    void onServiceResponse(int statusCode, IBinder service, zzk response);
    void onTelemetryResult(int statusCode, Bundle result);
}
