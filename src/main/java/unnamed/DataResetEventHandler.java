package unnamed;

import com.torvatro.core.trio.DataResetEvent;

import haxe.root.Array;

/**
 * Takes dataResetEvent when the app answers its own queries (no box): the client has no box whose data could be reset,
 * so the request is answered with BAD_ARGUMENT.
 */
public class DataResetEventHandler extends UnsupportedRequestHandler
{
	public DataResetEventHandler()
	{
		super(DataResetEvent.class, "dataResetEvent");
	}

	public static Object __hx_create(Array arr)
	{
		return new DataResetEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new DataResetEventHandler();
	}
}
