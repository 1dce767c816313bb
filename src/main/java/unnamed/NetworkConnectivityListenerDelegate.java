package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Adapts Haxe functions to NetworkStateListener: losing the internet connection and losing the
 * server connectivity each call the function set for it, if one is set; airplane mode and a
 * network change have no function here.
 */
public class NetworkConnectivityListenerDelegate extends HxObject implements NetworkStateListener {
	public Function lostInternetConnectionFunc;

	public Function lostServerConnectivityFunc;

	@Override
	public void onAirplaneMode() {
	}

	@Override
	public void onLostInternetConnection() {
		if (this.lostInternetConnectionFunc != null) {
			this.lostInternetConnectionFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onLostServerConnectivity() {
		if (this.lostServerConnectivityFunc != null) {
			this.lostServerConnectivityFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onNetworkChanged() {
	}
}
