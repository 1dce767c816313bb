package unnamed;

import haxe.lang.Function;

/**
 * Maps a request type name of the middlemind exclusion list to the form it is compared in:
 * trimmed and lower case.
 */
public class ExclusionTypeMapFunction extends Function
{
	public static ExclusionTypeMapFunction instance;

	public ExclusionTypeMapFunction()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object type)
	{
		return haxe.lang.Runtime.toString(type).trim().toLowerCase();
	}
}
