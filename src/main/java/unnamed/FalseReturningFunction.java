/*
 * A one-argument Haxe function object that ignores its argument and always returns boolean false.
 */
package unnamed;

import haxe.lang.Function;

public class FalseReturningFunction extends Function
{
	public FalseReturningFunction()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
	{
		return (Object) false;
	}

	public static FalseReturningFunction instance;
}
