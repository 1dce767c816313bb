/*
 * Binder proxy for the ICertData interface descriptor. Each method passes a transaction code and
 * the result of z() to u(), reads one value from the returned Parcel, and then recycles that
 * Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends Gg2 implements Xg2
{
    CertDataProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
    
    @Override
    public final int b() throws RemoteException {
        // Transaction code 2 yields an int; the Parcel is recycled only after the value has been
        // read from it.
        final Parcel u = this.u(2, this.z());
        final int int1 = u.readInt();
        u.recycle();
        return int1;
    }
    
    @Override
    public final Ig0 c() throws RemoteException {
        final Parcel u = this.u(1, this.z());
        // Transaction code 1 yields a strong binder, which Ig0.a.z turns into an Ig0.
        final Ig0 z = Ig0.a.z(u.readStrongBinder());
        u.recycle();
        return z;
    }
}
