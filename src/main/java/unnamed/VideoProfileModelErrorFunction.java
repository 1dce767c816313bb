package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * The video profile model failed (DeviceGlobalData.startVideoProfileModel): the query counts as
 * done with its error, so startup is not held back.
 */
public class VideoProfileModelErrorFunction extends Function
{
	public DeviceGlobalData owner;

	public VideoProfileModelErrorFunction(DeviceGlobalData owner)
	{
		super(1, 0);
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
