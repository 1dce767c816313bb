/*
 * A one-argument Haxe function object that casts its argument to Transcoder2 and returns that
 * device's requestSvcInfo() result. The numeric slot is used only when the object slot is
 * Runtime.undefined.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class SvcInfoRequestFunction extends Function
{
	public SvcInfoRequestFunction()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
	{
		Transcoder2 device = __fn_dyn1 == Runtime.undefined ? (Transcoder2) (Object) Double.valueOf(__fn_float1) : (Transcoder2) __fn_dyn1;
		return device.requestSvcInfo();
	}

	public static SvcInfoRequestFunction instance;
}
