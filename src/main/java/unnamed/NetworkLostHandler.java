/*
 * Runs as a zero-argument Haxe function when the network is lost: logs the event, stops the
 * lost-network timer, resets the stored connection and then notifies every registered
 * NetworkStateListener, sending either an airplane-mode or a lost-internet notice.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

public class NetworkLostHandler extends Function {
    public NetworkConnectionManagerImpl connectionManager;

    public NetworkLostHandler(NetworkConnectionManagerImpl connectionManagerObject) {
        super(0, 0);
        this.connectionManager=connectionManagerObject;
    }


    @Override
    public  Object __hx_invoke0_o() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, "NetworkConnectionManager", " notifyNetworkLost "}));
        this.connectionManager.stopNetworkLostTimer();
        // The reset comes before the listener loop, so it is already in place when any listener
        // runs.
        this.connectionManager.setNetworkConnection(null, -1);
        Array networkChangeListeners = this.connectionManager.mNetworkChangeListeners;
        if ((networkChangeListeners != null) && networkChangeListeners.length > 0) {
            // Airplane mode is read once before the loop, so every listener in one pass gets the
            // same kind of notice.
            boolean haveAirplaneMode = DeviceAndroidJava.isAirplaneModeOn(); 
            Array networkChangeListeners2 = this.connectionManager.mNetworkChangeListeners;
            int l = 0;
            while (l < networkChangeListeners2.length) {
                NetworkStateListener stateListener = (NetworkStateListener) networkChangeListeners2.__get(l);
                l++;
                if (haveAirplaneMode) {
                    stateListener.onAirplaneMode();
                } else {
                    stateListener.onLostInternetConnection();
                }
            }
        }
        return null;
    }
}
