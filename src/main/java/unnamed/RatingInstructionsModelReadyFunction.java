package unnamed;

import haxe.lang.Function;

/**
 * The rating instructions model is ready (DeviceGlobalData.startRatingInstructionsModel): one
 * extra-info query counts as done. The model and its listener are kept for the next start.
 */
public class RatingInstructionsModelReadyFunction extends Function
{
	public ModelListenerDelegate listener;
	public DeviceGlobalData owner;

	public RatingInstructionsModelReadyFunction(ModelListenerDelegate listener, DeviceGlobalData owner)
	{
		super(0, 0);
		this.listener = listener;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.postParseExtraInfoResponse();
		return null;
	}
}
