package unnamed;

import com.torvatro.core.trio.Monitor;

import haxe.root.Array;

/**
 * Takes monitor when the app answers its own queries (no box): there is no box whose state could be monitored,
 * so the request is answered with BAD_ARGUMENT.
 */
public class MonitorHandler extends UnsupportedRequestHandler
{
	public MonitorHandler()
	{
		super(Monitor.class, "monitor");
	}

	public static Object __hx_create(Array arr)
	{
		return new MonitorHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new MonitorHandler();
	}
}
