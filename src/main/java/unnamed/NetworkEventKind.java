package unnamed;

import haxe.lang.ParamEnum;

/**
 * The kind of a network interface (NetworkInterfaceInfo.type) and of an interface event. The index
 * is what NetworkConnectionManagerImpl and AnalyticsUtils switch on: 0 ethernet, 1 wifi,
 * 2 cellular, 3 loopback (no network of its own), 4 unknown, 5 USB.
 */
public class NetworkEventKind extends ParamEnum
{
	public static final String[] TAGS = new String[]{"ETHERNET", "WIFI", "CELLULAR", "LOOPBACK", "UNKNOWN", "USB"};

	public static final NetworkEventKind ETHERNET = new NetworkEventKind(0, null);

	public static final NetworkEventKind WIFI = new NetworkEventKind(1, null);

	public static final NetworkEventKind CELLULAR = new NetworkEventKind(2, null);

	public static final NetworkEventKind LOOPBACK = new NetworkEventKind(3, null);

	public static final NetworkEventKind UNKNOWN = new NetworkEventKind(4, null);

	public static final NetworkEventKind USB = new NetworkEventKind(5, null);

	public NetworkEventKind(int index, Object[] params)
	{
		super(index, params);
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
