package unnamed;

import haxe.lang.ParamEnum;

/**
 * What a core socket reports to its listener. The index is what listeners switch on: 0 connected,
 * 1 connect failed (detail), 2 data can be read, 3 writable again, 4 I/O error (detail),
 * 5 connection closed (detail).
 */
public class SocketEvent extends ParamEnum
{
	public static final String[] TAGS = new String[]{"CONNECT_SUCCESS", "CONNECT_ERROR", "DATA", "WRITABLE", "IO_ERROR", "CONNECTION_CLOSED"};

	public static final SocketEvent connectSuccess = new SocketEvent(0, null);

	public SocketEvent(int index, Object[] params)
	{
		super(index, params);
	}

	public static SocketEvent connectError(String detail)
	{
		return new SocketEvent(1, new Object[]{detail});
	}

	public static SocketEvent data(Object detail)
	{
		return new SocketEvent(2, new Object[]{detail});
	}

	public static SocketEvent writable(Object detail)
	{
		return new SocketEvent(3, new Object[]{detail});
	}

	public static SocketEvent ioError(Object detail)
	{
		return new SocketEvent(4, new Object[]{detail});
	}

	public static SocketEvent connectionClosed(String detail)
	{
		return new SocketEvent(5, new Object[]{detail});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
