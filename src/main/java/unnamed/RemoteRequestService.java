/*
 * Remote interface whose methods each may throw RemoteException: two request calls that return a
 * result, one call that registers a callback and reports success, and a connection check.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface RemoteRequestService extends IInterface {
    zzq requestPrimary(zzo request) throws RemoteException;

    zzq requestSecondary(zzo request) throws RemoteException;

    boolean connectWithCallback(zzs request, FieldValue callback) throws RemoteException;

    boolean isConnected() throws RemoteException;
}
