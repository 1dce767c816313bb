package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdBinder extends BinderBase implements AdvertisingIdService {

    /**
     * Returns the local service implementation if the binder has one, else a proxy over the binder.
     * */
    public static AdvertisingIdService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Only a local object with this exact descriptor is returned directly; for any other
        // binder a proxy is used.
        IInterface iBinderInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iBinderInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) iBinderInterface;
        }
        return new AdvertisingIdProxy(iBinder);
    }
}
