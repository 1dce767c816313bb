package unnamed;

import com.torvatro.core.trio.ParentalControlsConditionsRequest;

import haxe.root.Array;

/**
 * Takes parentalControlsConditionsRequest when the app answers its own queries (no box): the client keeps no parental-controls conditions (only the PIN, the state and the settings in ParentalControlsRegistry),
 * so the request is answered with BAD_ARGUMENT.
 */
public class ParentalControlsConditionsRequestHandler extends UnsupportedRequestHandler
{
	public ParentalControlsConditionsRequestHandler()
	{
		super(ParentalControlsConditionsRequest.class, "parentalControlsConditionsRequest");
	}

	public static Object __hx_create(Array arr)
	{
		return new ParentalControlsConditionsRequestHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ParentalControlsConditionsRequestHandler();
	}
}
