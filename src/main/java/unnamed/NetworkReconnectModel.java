package unnamed;

import com.torvatro.uimodels.net.NetworkReconnectState;

/**
 * Watches one server (host and port) with back-off retries until it can be reached again, and tells
 * its NetworkReconnectedListeners when the state changes.
 */
public interface NetworkReconnectModel
{
	void addNetworkReconnectedListener(NetworkReconnectedListener listener);

	void removeNetworkReconnectedListener(NetworkReconnectedListener listener);

	void setListener(ModelStateListener listener);

	NetworkReconnectState getNetworkState();

	void start();

	void stop();

	void destroy();
}
