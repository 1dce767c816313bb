/*
 * Wraps a device as a one-argument Haxe function object. Invoking it converts the argument to a
 * boolean, discards that value, and returns device.resetDeviceLimit().
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class DeviceLimitResetFunction extends Function
{
	public DeviceLimitResetFunction(Transcoder2 device)
	{
		super(1, 0);
		this.device = device;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
	{
		// the argument is converted to a boolean but not used
		if (__fn_dyn1 == Runtime.undefined)
		{
			Runtime.toBool(__fn_float1);
		}
		else
		{
			Runtime.toBool(__fn_dyn1);
		}
		return device.resetDeviceLimit();
	}

	public Transcoder2 device;
}
