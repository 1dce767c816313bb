/*
 * Answers the core's network questions from whichever network the system currently marks active.
 * Each method re-reads capabilities or link properties on every call, so answers follow network
 * changes with no listener or cached state. With no manager or no active network, every method
 * gives its negative answer: false, -1, 0, "" or Any.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;

/**
 * The network provider on Android: answers from the system's active network
 * (ConnectivityManager). TivoApplication registers it at core init.
 */
public class AndroidNetwork implements NetworkProvider
{
	// NetworkConnectionManagerImpl's NETWORK_TYPE_* values.
	private static final int NETWORK_TYPE_OFFLINE = -1;
	private static final int NETWORK_TYPE_ETHERNET = 1;
	private static final int NETWORK_TYPE_WIFI = 2;
	private static final int NETWORK_TYPE_CELLULAR = 3;
	private static final int NETWORK_TYPE_UNKNOWN = 4;

	private final ConnectivityManager connectivityManager;

	public AndroidNetwork(Context context)
	{
		this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	private NetworkCapabilities activeCapabilities()
	{
		Network network = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
		// Returns null for no manager or no active network, and every caller treats null as
		// offline.
		return network == null ? null : connectivityManager.getNetworkCapabilities(network);
	}

	@Override
	public boolean isConnected()
	{
		NetworkCapabilities capabilities = activeCapabilities();
		// This needs the internet capability, not just a transport. A Wi-Fi link without internet
		// access is therefore LAN-connected but not connected.
		return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
	}

	@Override
	public boolean isLanConnected()
	{
		NetworkCapabilities capabilities = activeCapabilities();
		return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
				|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
	}

	@Override
	public boolean isCellular()
	{
		NetworkCapabilities capabilities = activeCapabilities();
		return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
	}

	@Override
	public int getNetworkType()
	{
		NetworkCapabilities capabilities = activeCapabilities();
		if (capabilities == null)
		{
			return NETWORK_TYPE_OFFLINE;
		}
		// Ethernet is checked before Wi-Fi, and Wi-Fi before cellular, so a network with several
		// transports reports the first match. A network with none of the three reports UNKNOWN.
		if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
		{
			return NETWORK_TYPE_ETHERNET;
		}
		if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
		{
			return NETWORK_TYPE_WIFI;
		}
		if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
		{
			return NETWORK_TYPE_CELLULAR;
		}
		return NETWORK_TYPE_UNKNOWN;
	}

	/** Wi-Fi or Ethernet count as Wi-Fi, a mobile network as WAN; anything else as any. */
	@Override
	public ConnectionType getConnectionType()
	{
		// LAN is checked first, so a network carrying both Wi-Fi and cellular transports counts as
		// Wifi.
		if (this.isLanConnected())
		{
			return ConnectionType.Wifi;
		}
		return this.isCellular() ? ConnectionType.Wan : ConnectionType.Any;
	}

	@Override
	public int getSignalStrength()
	{
		NetworkCapabilities capabilities = activeCapabilities();
		// The platform's unspecified marker maps to 0, the same answer as no network, so callers
		// never see that sentinel.
		return capabilities == null || capabilities.getSignalStrength() == NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED
				? 0 : capabilities.getSignalStrength();
	}

	@Override
	public int getSignalSpeed()
	{
		NetworkCapabilities capabilities = activeCapabilities();
		// This is the system's estimate of downstream bandwidth, in kbps.
		return capabilities == null ? 0 : capabilities.getLinkDownstreamBandwidthKbps();
	}

	/** The active network's IPv4 address, or "" without one. */
	@Override
	public String getLanIpAddress()
	{
		Network network = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
		LinkProperties properties = network == null ? null : connectivityManager.getLinkProperties(network);
		if (properties != null)
		{
			for (LinkAddress address : properties.getLinkAddresses())
			{
				// The first IPv4 address wins. IPv6 addresses are skipped, so an IPv6-only network
				// answers "".
				if (address.getAddress() instanceof Inet4Address)
				{
					return address.getAddress().getHostAddress();
				}
			}
		}
		return "";
	}
}
