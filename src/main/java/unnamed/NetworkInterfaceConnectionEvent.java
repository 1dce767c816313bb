package unnamed;

import haxe.lang.ParamEnum;

/**
 * What the platform reports of a network interface: 0 it came up, 1 it went down; the parameter
 * is its NetworkEventKind.
 */
public class NetworkInterfaceConnectionEvent extends ParamEnum
{
	public static final String[] TAGS = new String[]{"CONNECTED", "DISCONNECTED"};

	public NetworkInterfaceConnectionEvent(int index, Object[] params)
	{
		super(index, params);
	}

	public static NetworkInterfaceConnectionEvent connected(NetworkEventKind kind)
	{
		return new NetworkInterfaceConnectionEvent(0, new Object[]{kind});
	}

	public static NetworkInterfaceConnectionEvent disconnected(NetworkEventKind kind)
	{
		return new NetworkInterfaceConnectionEvent(1, new Object[]{kind});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
