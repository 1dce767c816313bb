package unnamed;

import haxe.lang.Function;

/**
 * The rating system query failed (DeviceGlobalData.startRatingInstructionsQuery): the query still
 * counts as one completion, as every branch of onRatingInstructionsResponse does.
 */
public class RatingInstructionsErrorFunction extends Function
{
	public DeviceGlobalData owner;

	public RatingInstructionsErrorFunction(DeviceGlobalData owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.postParseExtraInfoResponse();
		return null;
	}
}
