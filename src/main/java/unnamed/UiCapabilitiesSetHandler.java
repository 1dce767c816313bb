package unnamed;

import com.torvatro.core.trio.UiCapabilitiesSet;

import haxe.root.Array;

/**
 * Takes uiCapabilitiesSet when the app answers its own queries (no box): the client keeps no box user-interface capabilities,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UiCapabilitiesSetHandler extends UnsupportedRequestHandler
{
	public UiCapabilitiesSetHandler()
	{
		super(UiCapabilitiesSet.class, "uiCapabilitiesSet");
	}

	public static Object __hx_create(Array arr)
	{
		return new UiCapabilitiesSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UiCapabilitiesSetHandler();
	}
}
