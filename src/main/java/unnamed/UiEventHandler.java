package unnamed;

import com.torvatro.core.trio.UiEvent;

import haxe.root.Array;

/**
 * Takes uiEvent when the app answers its own queries (no box): there is no box user interface sending events,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UiEventHandler extends UnsupportedRequestHandler
{
	public UiEventHandler()
	{
		super(UiEvent.class, "uiEvent");
	}

	public static Object __hx_create(Array arr)
	{
		return new UiEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UiEventHandler();
	}
}
