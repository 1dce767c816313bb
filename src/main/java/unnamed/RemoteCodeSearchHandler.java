package unnamed;

import com.torvatro.core.trio.RemoteCodeSearch;

import haxe.root.Array;

/**
 * Takes remoteCodeSearch when the app answers its own queries (no box): a phone has no remote control to program,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RemoteCodeSearchHandler extends UnsupportedRequestHandler
{
	public RemoteCodeSearchHandler()
	{
		super(RemoteCodeSearch.class, "remoteCodeSearch");
	}

	public static Object __hx_create(Array arr)
	{
		return new RemoteCodeSearchHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RemoteCodeSearchHandler();
	}
}
