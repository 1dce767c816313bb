package unnamed;

import haxe.lang.HxObject;

/**
 * One network interface as the platform lists it (NetworkInfo.getNetworkInterfaces).
 */
public class NetworkInterfaceInfo extends HxObject
{
	public NetworkEventKind type;

	public boolean isUp;

	public String ipv4;

	public String ipv6;

	public NetworkInterfaceInfo(NetworkEventKind type, boolean isUp, String ipv4, String ipv6)
	{
		this.type = type;
		this.isUp = isUp;
		this.ipv4 = ipv4;
		this.ipv6 = ipv6;
	}
}
