/*
 * A zero-argument Haxe function object that logs a debug line through LoggerProvider. It then
 * calls onLostServerConnectivity on each non-null NetworkStateListener in the owner's
 * mNetworkChangeListeners, and returns null.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

public class FireLostNetworkFunction extends haxe.lang.Function {
    public FireLostNetworkFunction(final NetworkConnectionManagerImpl owner) {
        super(0, 0);
        this.connectionManager = owner;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<>(new java.lang.Object[]{LogLevel._DEBUG, "NetworkConnectionManager", " fireLostNetworkConnectivity "}));
        // The array is read from the owner at call time, so listeners added after construction are
        // included. A null array or an empty array is skipped without error.
        final Array listeners = this.connectionManager.mNetworkChangeListeners;
        if (listeners != null && (listeners.length > 0)) {
            for (int i = 0; i < listeners.length; ++i) {
                final NetworkStateListener listener = (NetworkStateListener) listeners.__get(i);
                if (listener != null) {
                    listener.onLostServerConnectivity();
                }
            }
        }

        return null;
    }

    public NetworkConnectionManagerImpl connectionManager;
}
