package unnamed;

/**
 * The kind of connection the platform streams over (NetworkProvider.getConnectionType(); ShimUtil maps
 * it to the StreamingConnectionType of the streaming rules): any, a wide-area (mobile) network, Wi-Fi.
 */
public class ConnectionType extends haxe.lang.Enum
{
	public static final ConnectionType Any = new ConnectionType(0);

	public static final ConnectionType Wan = new ConnectionType(1);

	public static final ConnectionType Wifi = new ConnectionType(2);

	public static final String[] tagNames = new String[]{"Any", "Wan", "Wifi"};

	public ConnectionType(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
