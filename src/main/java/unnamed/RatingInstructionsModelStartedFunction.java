package unnamed;

import haxe.lang.Function;

/**
 * DeviceGlobalData's "rating instructions model started" callback: shared by every listener (one instance, made on
 * first use); a start needs no action, the ready and error callbacks do the counting.
 */
public class RatingInstructionsModelStartedFunction extends Function
{
	public static RatingInstructionsModelStartedFunction instance;

	public RatingInstructionsModelStartedFunction()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double numericArg, Object arg)
	{
		return null;
	}
}
