package unnamed;

import com.torvatro.core.trio.GetHdcpEnabled;

import haxe.root.Array;

/**
 * Takes getHdcpEnabled when the app answers its own queries (no box): a phone has no HDMI output,
 * so the request is answered with BAD_ARGUMENT.
 */
public class GetHdcpEnabledHandler extends UnsupportedRequestHandler
{
	public GetHdcpEnabledHandler()
	{
		super(GetHdcpEnabled.class, "getHdcpEnabled");
	}

	public static Object __hx_create(Array arr)
	{
		return new GetHdcpEnabledHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new GetHdcpEnabledHandler();
	}
}
