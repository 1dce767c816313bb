/*
 * Turns an IBinder into a CastSessionInterface. A null binder gives null. A local object found by
 * queryLocalInterface is used if it implements the interface; otherwise the binder is wrapped in a
 * CastSessionProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends BinderStub implements CastSessionInterface {
    protected CastSessionStub() {
        super(null);
    }

    public static CastSessionInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        return iInterfaceQueryLocalInterface instanceof CastSessionInterface ? (CastSessionInterface) iInterfaceQueryLocalInterface : new CastSessionProxy(iBinder);
    }
}
