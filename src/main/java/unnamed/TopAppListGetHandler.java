package unnamed;

import com.torvatro.core.trio.TopAppListGet;

import haxe.root.Array;

/**
 * Takes topAppListGet when the app answers its own queries (no box): the client keeps no box app list,
 * so the request is answered with BAD_ARGUMENT.
 */
public class TopAppListGetHandler extends UnsupportedRequestHandler
{
	public TopAppListGetHandler()
	{
		super(TopAppListGet.class, "topAppListGet");
	}

	public static Object __hx_create(Array arr)
	{
		return new TopAppListGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new TopAppListGetHandler();
	}
}
