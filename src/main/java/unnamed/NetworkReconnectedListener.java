package unnamed;

import com.torvatro.uimodels.net.NetworkReconnectState;

/** Told by a NetworkReconnectModel when the watched server's reachability changes. */
public interface NetworkReconnectedListener
{
	void onNetworkReconnectionStateChanged(NetworkReconnectState state);
}
