/*
 * Declares the platform calls behind network information: Wi-Fi state by callback, the SSID, the
 * interface list, and interface event listeners.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The platform's network information behind NetworkInfo's static calls.
 */
public interface NetworkInfoDelegate
{
	void requestWifiState(Function callback);

	String getWifiSsid();

	void addNetworkInterfaceConnectionEventListener(Function eventCallback);

	void removeNetworkInterfaceConnectionEventListener(Function eventCallback);

	Array<NetworkInterfaceInfo> getNetworkInterfaces();
}
