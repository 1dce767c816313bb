package unnamed;

import com.torvatro.core.trio.UiNavigationEvent;

import haxe.root.Array;

/**
 * Takes uiNavigationEvent when the app answers its own queries (no box): there is no box user interface to navigate,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UiNavigationEventHandler extends UnsupportedRequestHandler
{
	public UiNavigationEventHandler()
	{
		super(UiNavigationEvent.class, "uiNavigationEvent");
	}

	public static Object __hx_create(Array arr)
	{
		return new UiNavigationEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UiNavigationEventHandler();
	}
}
