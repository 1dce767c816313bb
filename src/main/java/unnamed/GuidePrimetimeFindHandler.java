package unnamed;

import com.torvatro.core.trio.GuidePrimetimeFind;

import haxe.root.Array;

/**
 * Takes guidePrimetimeFind when the app answers its own queries (no box): the client keeps no box guide primetime,
 * so the request is answered with BAD_ARGUMENT.
 */
public class GuidePrimetimeFindHandler extends UnsupportedRequestHandler
{
	public GuidePrimetimeFindHandler()
	{
		super(GuidePrimetimeFind.class, "guidePrimetimeFind");
	}

	public static Object __hx_create(Array arr)
	{
		return new GuidePrimetimeFindHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new GuidePrimetimeFindHandler();
	}
}
