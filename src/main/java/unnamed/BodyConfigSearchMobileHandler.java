package unnamed;

import com.torvatro.core.trio.BodyConfigSearchMobile;

import haxe.root.Array;

/**
 * Takes bodyConfigSearchMobile when the app answers its own queries (no box): the client answers body config searches under bodyConfigSearch (BodyConfigSearchHandler, MobileBodyConfigSearchHandler),
 * so the request is answered with BAD_ARGUMENT.
 */
public class BodyConfigSearchMobileHandler extends UnsupportedRequestHandler
{
	public BodyConfigSearchMobileHandler()
	{
		super(BodyConfigSearchMobile.class, "bodyConfigSearchMobile");
	}

	public static Object __hx_create(Array arr)
	{
		return new BodyConfigSearchMobileHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new BodyConfigSearchMobileHandler();
	}
}
