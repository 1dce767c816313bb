package unnamed;

import com.torvatro.core.trio.TunerJustChangedEvent;

import haxe.root.Array;

/**
 * Takes tunerJustChangedEvent when the app answers its own queries (no box): a phone has no tuner,
 * so the request is answered with BAD_ARGUMENT.
 */
public class TunerJustChangedEventHandler extends UnsupportedRequestHandler
{
	public TunerJustChangedEventHandler()
	{
		super(TunerJustChangedEvent.class, "tunerJustChangedEvent");
	}

	public static Object __hx_create(Array arr)
	{
		return new TunerJustChangedEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new TunerJustChangedEventHandler();
	}
}
