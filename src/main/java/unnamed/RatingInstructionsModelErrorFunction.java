package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * The rating instructions model failed (DeviceGlobalData.startRatingInstructionsModel): the query
 * counts as done with its error. The model and its listener are kept for the next start.
 */
public class RatingInstructionsModelErrorFunction extends Function
{
	public ModelListenerDelegate listener;
	public DeviceGlobalData owner;

	public RatingInstructionsModelErrorFunction(ModelListenerDelegate listener, DeviceGlobalData owner)
	{
		super(1, 0);
		this.listener = listener;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke1_o(double numericArg, Object arg)
	{
		// When arg is undefined, the value arrives in numericArg and is boxed before the cast.
		ModelError error = arg == Runtime.undefined ? (ModelError) (Object) Double.valueOf(numericArg) : (ModelError) arg;
		this.owner.postParseExtraInfoResponseError(error);
		return null;
	}
}
