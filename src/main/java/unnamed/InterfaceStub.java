/*
 * Server-side Binder base that registers itself under a descriptor and routes each incoming
 * transaction to handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface
{
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        }
        else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(n, parcel, parcel2, n2);
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }

    protected boolean handleTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        throw null;
    }

    protected InterfaceStub(final String s) {
        // attachInterface lets queryLocalInterface return this object for the descriptor, so
        // callers in the same process get it without Parcel marshalling.
        this.attachInterface((IInterface)this, s);
    }
}
