package unnamed;

import com.torvatro.uimodels.net.NetworkReconnectState;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Adapts a Haxe function to NetworkReconnectedListener: a reconnect model's state change calls
 * onNetworkReconnectionStateChangedFunc with the new state, if one is set.
 */
public class NetworkReconnectListenerDelegate extends HxObject implements NetworkReconnectedListener {
	public Function onNetworkReconnectionStateChangedFunc;

	@Override
	public void onNetworkReconnectionStateChanged(NetworkReconnectState state) {
		if (this.onNetworkReconnectionStateChangedFunc != null) {
			this.onNetworkReconnectionStateChangedFunc.__hx_invoke1_o(0.0, state);
		}
	}
}
