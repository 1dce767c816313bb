package unnamed;

import haxe.lang.Function;

/** The rating system query answered (DeviceGlobalData.startRatingInstructionsQuery): the owner reads the answer. */
public class RatingInstructionsResponseFunction extends Function
{
	public DeviceGlobalData owner;

	public RatingInstructionsResponseFunction(DeviceGlobalData owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.onRatingInstructionsResponse();
		return null;
	}
}
