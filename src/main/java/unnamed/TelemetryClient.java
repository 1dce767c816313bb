/*
 * Client for the Google Play services client-telemetry service, extending
 * com.google.android.gms.common.internal.c. The constructor passes the context, looper, config and
 * callbacks upward together with the fixed value 270. The overrides supply the interface
 * descriptor, the start action, a binder wrapper, the feature list, a fixed int and the extra
 * bundle built from ApiParams.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends com.google.android.gms.common.internal.c {
    private final ApiParams argsProvider;

    public TelemetryClient(
            Context context,
            Looper looper,
            ClientConfig api,
            ApiParams argsProvider,
            ConnectionCallback connectionCallbacks,
            ConnectionFailedListener connectionFailedCallback) {
        super(
                context,
                looper,
                270,
                api,
                connectionCallbacks,
                connectionFailedCallback
        );
        this.argsProvider = argsProvider;
    }

    // Wraps the binder in the telemetry service proxy unless it is already a local one
    @Override
    protected final IInterface r(IBinder br) {
        // A null binder yields null instead of a proxy.
        if (br == null) {
            return null;
        }
        IInterface local = br.queryLocalInterface(
                "com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) local : new TelemetryServiceProxy(br);
    }

    @Override
    public final Feature[] u() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    protected final String E() {
        // Matches the descriptor that r passes to queryLocalInterface, so both must change
        // together.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String F() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean I() {
        return true;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    protected final Bundle z() {
        // Built anew from ApiParams.toBundle on each call.
        return argsProvider.toBundle();
    }
}
