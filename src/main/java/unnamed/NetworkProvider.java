package unnamed;

/**
 * The platform's view of the network (ShimLoader.getNetworkProvider()): the core asks it when its
 * own interface list has no answer (NetworkConnectionManagerImpl), the app when the core has
 * started (TivoApplication). The type is one of NetworkConnectionManagerImpl's NETWORK_TYPE_*.
 */
public interface NetworkProvider
{
	String getLanIpAddress();

	boolean isConnected();

	boolean isLanConnected();

	boolean isCellular();

	int getNetworkType();

	ConnectionType getConnectionType();

	/** The active network's signal strength as the platform reports it (dBm or level), 0 without one. */
	int getSignalStrength();

	/** The active network's estimated downstream speed in kbit/s, 0 without one. */
	int getSignalSpeed();
}
