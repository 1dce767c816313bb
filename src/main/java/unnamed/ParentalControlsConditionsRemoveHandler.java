package unnamed;

import com.torvatro.core.trio.ParentalControlsConditionsRemove;

import haxe.root.Array;

/**
 * Takes parentalControlsConditionsRemove when the app answers its own queries (no box): the client keeps no parental-controls conditions to remove,
 * so the request is answered with BAD_ARGUMENT.
 */
public class ParentalControlsConditionsRemoveHandler extends UnsupportedRequestHandler
{
	public ParentalControlsConditionsRemoveHandler()
	{
		super(ParentalControlsConditionsRemove.class, "parentalControlsConditionsRemove");
	}

	public static Object __hx_create(Array arr)
	{
		return new ParentalControlsConditionsRemoveHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ParentalControlsConditionsRemoveHandler();
	}
}
