/*
 * Client-side wrapper that keeps a remote IBinder and hands it back through asBinder, with a
 * descriptor string stored alongside it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class FlagProviderProxy implements IInterface
{
    private final IBinder remote;
    private final String descriptor;

    protected FlagProviderProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.flags.IFlagProvider";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
