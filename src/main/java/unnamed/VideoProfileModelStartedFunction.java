package unnamed;

import haxe.lang.Function;

/**
 * DeviceGlobalData's "video profile model started" callback: shared by every listener (one instance, made on
 * first use); a start needs no action, the ready and error callbacks do the counting.
 */
public class VideoProfileModelStartedFunction extends Function
{
	public static VideoProfileModelStartedFunction instance;

	public VideoProfileModelStartedFunction()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double numericArg, Object arg)
	{
		return null;
	}
}
