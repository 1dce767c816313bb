package unnamed;

import com.torvatro.core.trio.Reboot;

import haxe.root.Array;

/**
 * Takes reboot when the app answers its own queries (no box): there is no box to restart,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RebootHandler extends UnsupportedRequestHandler
{
	public RebootHandler()
	{
		super(Reboot.class, "reboot");
	}

	public static Object __hx_create(Array arr)
	{
		return new RebootHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RebootHandler();
	}
}
